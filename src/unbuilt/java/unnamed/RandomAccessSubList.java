/*
 * Behaves exactly like SubListBase but also carries the RandomAccess marker, so callers may treat
 * it as cheaply indexable.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends SubListBase implements RandomAccess {
    public RandomAccessSubList(ParentList parentList, Object obj, List list, SubListBase subListBase) {
        super(parentList, obj, list, subListBase);
    }
}
