/*
 * Suspending helper that, when the node's J.V flag is set, finds the enclosing mc or wraps the
 * node in a new wc. It runs block through it and returns either the coroutine-suspended marker or
 * md0.a.
 */
package unnamed;

public abstract class yk0 {
   public static final I2 a = new I2("NULL", 7);

   public static final Object a(Wn node, AY block, Il continuation) {
      boolean attached = ((GN)node).J.V;
      md0 unit = md0.a;
      if (attached) {
         jQ source = Zx0.e(node);
         mc parent;
         if (!((GN)node).J.V) {
            parent = null;
         } else {
            mc found = (mc)gr0.a(node, vc.Y);
            parent = found == null ? new wc(node) : found;
         }

         if (parent != null) {
            Object result = parent.w(source, new c4(block, 14, source), continuation);
            if (result == sm.COROUTINE_SUSPENDED) {
               return result;
            }
         }
      }

      return unit;
   }
}
