package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Kotlin's ListBuilder (buildList's list) as the event editor fills it: add while mutable, then frozen
 * (checkIsMutable, isReadOnly); an empty frozen list is replaced by EMPTY. length is the live size.
 */
public final class ChoiceList extends AbstractList<Object> {
    public static final ChoiceList EMPTY = frozenEmpty();

    private final ArrayList<Object> items;
    public int length;
    public boolean isReadOnly;

    public ChoiceList(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    private static ChoiceList frozenEmpty() {
        ChoiceList empty = new ChoiceList(0);
        empty.isReadOnly = true;
        return empty;
    }

    /** Throws once the list is frozen. */
    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkIsMutable();
        items.add(element);
        length = items.size();
        return true;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
