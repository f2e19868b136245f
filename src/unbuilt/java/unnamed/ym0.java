/*
 * Set-like view over map L and list M: membership asks the map, while iteration and array copying
 * come from the list.
 */
package unnamed;

import java.util.Iterator;

public final class ym0 extends Ul0 {
   public final transient Cm0 L;
   public final transient Am0 M;

   public ym0(Cm0 map, Am0 list) {
      this.L = map;
      this.M = list;
   }

   @Override
   public final boolean contains(Object target) {
      // A key whose mapped value is null counts as absent.
      return this.L.get(target) != null;
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final Iterator iterator() {
      return this.M.listIterator(0);
   }

   @Override
   public final int d(Object[] array, int offset) {
      return this.M.d(array, offset);
   }
}
