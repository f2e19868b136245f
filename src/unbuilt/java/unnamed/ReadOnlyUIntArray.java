/*
 * Read-only Collection view over an int[] whose elements are exposed as UIntValue boxes. Every
 * mutating method throws UnsupportedOperationException. contains and containsAll unbox each
 * candidate and scan storage linearly. Equality takes only another ReadOnlyUIntArray, and the hash
 * follows the array's contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyUIntArray implements Collection, ReadOnlyMarker {
    /**
     * Shared with the caller, not copied: writes to the array given to the constructor show
     * through every method here.
     */
    public final int[] storage;

    public ReadOnlyUIntArray(int[] iArr) {
        this.storage = iArr;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Any object that is not a UIntValue is reported absent. Otherwise each stored int is
        // compared with the raw value, so the cost grows with the array's length.
        if (obj instanceof UIntValue) {
            int value = ((UIntValue) obj).data;
            for (int element : this.storage) {
                if (value == element) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty argument returns true without looking at storage, even when storage is empty.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        // Each element is checked on its own, so duplicates need only one match. Example: storage
        // {1, 2} contains all of [2, 2] but not [2, 3], and any non-UIntValue element makes the
        // result false.
        for (Object obj : iterable) {
            if (!(obj instanceof UIntValue)) {
                return false;
            }
            int value = ((UIntValue) obj).data;
            boolean found = false;
            for (int element : this.storage) {
                if (value == element) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ReadOnlyUIntArray) && ObjectUtils.equal(this.storage, ((ReadOnlyUIntArray) obj).storage);
    }

    @Override
    public final int hashCode() {
        // Hash computed over the int values themselves, in order.
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ReadOnlyIterator(3, this.storage);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return ArrayConversion.toArray(this);
    }

    @Override
    public final String toString() {
        // For storage {1, 2} this prints "UIntArray(storage=[1, 2])".
        return "UIntArray(storage=" + ((Object) Arrays.toString(this.storage)) + ')';
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        return ArrayConversion.toArrayInto(this, array);
    }
}
