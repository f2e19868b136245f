/*
 * cq0 subclass that forwards its initial value; the shared instance b starts at 1.
 */
package unnamed;

public final class ym extends cq0 {
   public static final ym b = new ym(1);

   public ym(int initialValue) {
      super(initialValue);
   }
}
