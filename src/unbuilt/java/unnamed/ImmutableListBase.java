/*
 * Base for persistent lists whose edits return a new list instead of changing this one. Subclasses
 * supply the single-element edits and a builder, and withAll copies through that builder.
 * contains, containsAll and the iterators are built on indexOf and listIterator(int).
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends BaseList implements List, Collection, ReadOnlyList {
    public abstract ImmutableListBase insertAt(int index, Object element);

    public abstract ImmutableListBase replaceAt(int index, Object element);

    public abstract ImmutableListBase withoutAt(int index);

    public abstract ImmutableListBase withElement(Object element);

    /**
     * Adds the whole batch through one builder and returns its build result, instead of creating a
     * new list per element.
     */
    public ImmutableListBase withAll(Collection elements) {
        ListEditor builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    public abstract ListEditor builder();

    @Override // java.util.Collection
    public final boolean contains(Object element) {
        // Relies on indexOf returning -1 when the element is absent.
        return indexOf(element) != -1;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection returns true at once, since every element of an empty set is
        // trivially contained.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public abstract ImmutableListBase withItem(ElementPredicate element);

    public ImmutableListBase() {
        super(0);
    }
}
