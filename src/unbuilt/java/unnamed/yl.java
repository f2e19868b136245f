/*
 * Open state for a context menu, holding a packed offset; construction rejects an offset that
 * fails tB0.b, and equality compares offsets through XQ.b.
 */
package unnamed;

public final class yl extends zl {
   public final long a;

   public yl(long offset) {
      this.a = offset;
      if (!tB0.b(offset)) {
         throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
      }
   }

   @Override
   public final String toString() {
      return "Open(offset=" + XQ.j(this.a) + ')';
   }

   @Override
   public final int hashCode() {
      // Hashes the raw long bits of the offset.
      return Long.hashCode(this.a);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof yl)) {
         return false;
      } else {
         long otherOffset = ((yl)other).a;
         return XQ.b(this.a, otherOffset);
      }
   }
}
