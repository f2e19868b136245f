/*
 * Holds hit-test results as a read-only List of HitNode, with a packed distance for each entry in
 * a parallel long array. lastIndex works as the current depth. hitInScope pushes one entry, runs a
 * block that may push deeper entries, and then restores the depth. Entries past the depth stay
 * until the next resize, and findBestHitDistance looks only at those. Every List mutator throws,
 * so entries change only through hitInScope and clear.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class NodeHitList implements List, ReadOnlyMarker {

    /**
     * Visible length; resizeToHitDepth sets it to lastIndex + 1, and hitInScope's final restore
     * leaves it as it is.
     */
    public int size;

    /**
     * Grows by 16 slots at a time together with distances, so both arrays keep the same length and
     * share indices.
     */
    public Object[] nodes = new Object[16];

    public long[] distances = new long[16];
    /**
     * Index of the deepest entry in the current scope; -1 means empty.
     */
    public int lastIndex = -1;
    /**
     * Set to true by clear; nothing in this class sets it to false.
     */
    public boolean isClean = true;

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** Records a hit one level deeper, runs the block, then restores the previous depth. */
    public final void hitInScope(HitNode node, float f, boolean z, Action action) {
        int i = this.lastIndex;
        int i2 = i + 1;
        this.lastIndex = i2;
        Object[] objArr = this.nodes;
        // Example: with 16 slots and a new index of 16, both arrays are copied to 32 slots before
        // the write.
        if (i2 >= objArr.length) {
            int length = objArr.length + 16;
            Object[] objArrCopyOf = Arrays.copyOf(objArr, length);
            long[] jArrCopyOf = Arrays.copyOf(this.distances, length);
            this.nodes = objArrCopyOf;
            this.distances = jArrCopyOf;
        }
        Object[] objArr2 = this.nodes;
        int i3 = this.lastIndex;
        objArr2[i3] = node;
        this.distances[i3] = HitDistancePacker.pack(f, z);
        // Drops entries beyond the new depth left from earlier sibling hits, so size ends one past
        // this node.
        resizeToHitDepth();
        action.invoke();
        // size is not reduced here, so hits pushed inside the block stay readable past the
        // restored depth.
        this.lastIndex = i;
    }

    /** Clears entries past the current depth and sets the size to match it. */
    public final void resizeToHitDepth() {
        // Example: size 5 and lastIndex 2 null slots 3 and 4 and set size to 3; distances are not
        // cleared.
        int i = this.lastIndex + 1;
        int lastIdx = CollectionUtils.lastIndex(this);
        if (i <= lastIdx) {
            while (true) {
                this.nodes[i] = null;
                if (i == lastIdx) {
                    break;
                } else {
                    i++;
                }
            }
        }
        this.size = this.lastIndex + 1;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        // Depth -1 makes the resize null every visible entry and set size to 0.
        this.lastIndex = -1;
        resizeToHitDepth();
        this.isClean = true;
    }

    @Override
    public final Object get(int i) {
        // Reads the backing array directly, without checking i against size.
        return (HitNode) this.nodes[i];
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** Smallest hit distance among entries past the current depth. */
    public final long findBestHitDistance() {
        // Starts from an infinite distance so any recorded entry compares as better.
        long best = HitDistancePacker.pack(Float.POSITIVE_INFINITY, false);
        int i = this.lastIndex + 1;
        int lastIdx = CollectionUtils.lastIndex(this);
        if (i <= lastIdx) {
            while (true) {
                long j = this.distances[i];
                if (HitDistanceOrder.compare(j, best) < 0) {
                    best = j;
                }
                float distance = Float.intBitsToFloat((int) (best >> 32));
                // The scan stops early once the best so far has a negative distance and a non-zero
                // low 32 bits.
                if (distance < 0.0f && ((int) (best & 4294967295L)) != 0) {
                    break;
                }
                if (i == lastIdx) {
                    break;
                }
                i++;
            }
        }
        return best;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof HitNode)) {
            return false;
        }
        return indexOf((HitNode) obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains((HitNode) it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new HitListIterator(this, 0, 7);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof HitNode)) {
            return -1;
        }
        HitNode node = (HitNode) obj;
        // Scans from the last visible index down to 0 and returns the first equal node.
        int index = CollectionUtils.lastIndex(this);
        while (-1 < index) {
            if (ObjectUtils.areEqual(this.nodes[index], node)) {
                return index;
            }
            index--;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new HitListIterator(this, 0, 7);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new HitListIterator(this, i, 6);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        return new HitSubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return ArrayHelpers.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ArrayHelpers.copyToArray(this, objArr);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof HitNode)) {
            return -1;
        }
        HitNode node = (HitNode) obj;
        int lastIdx = CollectionUtils.lastIndex(this);
        if (lastIdx < 0) {
            return -1;
        }
        int i = 0;
        // Scans upward from 0 to the last visible index; a non-HitNode argument or an empty list
        // gives -1.
        while (!ObjectUtils.areEqual(this.nodes[i], node)) {
            if (i == lastIdx) {
                return -1;
            }
            i++;
        }
        return i;
    }
}
