/*
 * Exposes indexes start to end of a parent BaseList as its own list, offsetting each index by
 * start.
 */
package unnamed;

import java.util.RandomAccess;

public final class SubList extends BaseList implements RandomAccess {
    public final BaseList parent;
    public final int start;
    public final int size;

    public SubList(BaseList baseList, int start, int end) {
        super(0);
        this.parent = baseList;
        this.start = start;
        // Bounds are checked against the parent's size at construction, and size is fixed then;
        // e.g. start 2 and end 5 give size 3, and get(0) reads parent index 2.
        AnimationUtil.checkFromToBounds(start, end, baseList.getSize());
        this.size = end - start;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int size = this.size;
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException(CompatUtils.formatPair(i, size, "index: ", ", size: "));
        }
        return this.parent.get(this.start + i);
    }
}
