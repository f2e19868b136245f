/*
 * Returns SetFactory's empty set, typed as a set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class EmptyIntArraySets {
    public static Set<int[]> emptyIntArraySet() {
        return SetFactory.empty();
    }
}
