/*
 * Base list whose mutating index methods throw UnsupportedOperationException and whose queries
 * walk its iterators. equals accepts any List with the same elements in order, and hashCode starts
 * at 1 and folds in each element as 31*h + hash. Iteration, sublists and list iterators are
 * delegated to ReadOnlyIterator, ReadOnlySubList and ReadOnlyListIterator built over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {
    }

    @Override
    public final void add(int index, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;

        if (other == this) result = true;
        else if (!(other instanceof List)) result = false;
        else {
            Collection other2 = (Collection) other;
            // Sizes are compared first, so the walk below can call theirs.next() without running
            // past the end.
            if (size() != other2.size()) result = false;
            else {
                Iterator theirs = other2.iterator();
                Iterator ours = iterator();

                while (ours.hasNext()) {
                    Object element = ours.next();
                    if (!ObjectUtils.equal(element, theirs.next())) {
                        result = false;
                        break;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        Iterator ours = iterator();

        while (ours.hasNext()) {
            Object element = ours.next();
            int elementHash = element != null ? element.hashCode() : 0;
            // For elements [1, 2]: 31*1+1 = 32, then 31*32+2 = 994, the same result as the
            // java.util lists.
            hash = 31 * hash + elementHash;
        }
        return hash;
    }

    @Override
    public int indexOf(Object element) {
        Iterator iterator = iterator();
        int index = 0;

        int result = -1;
        while (iterator.hasNext()) {
            // The first match from the front wins; an empty list or no match gives -1.
            if (ObjectUtils.equal(iterator.next(), element)) {
                result = index;
                break;
            } else {
                index++;
            }
        }
        return result;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object element) {
        ListIterator iterator = listIterator(size());

        int result = -1;
        while (iterator.hasPrevious()) {
            Object current = iterator.previous();
            if (ObjectUtils.equal(current, element)) {
                // After previous(), nextIndex() is the index of the element just returned. For
                // example, a match at the last of 3 elements gives 2.
                result = iterator.nextIndex();
                break;
            }
        }
        return result;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public ReadOnlyList(int unused) {
    }
}
