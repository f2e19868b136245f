package unnamed;

import java.util.AbstractList;
import java.util.List;

import androidx.compose.runtime.State;

/**
 * The saved churches as the code reads them (ReminderScope.places / .churches, a ChurchList): a live view
 * of the store's Compose state, so a screen that reads it recomposes when a church is saved or removed.
 */
public final class SavedChurches extends AbstractList<Object> implements ChurchList, K50 {
    private final State<? extends List<?>> state;

    public SavedChurches(State<? extends List<?>> state) {
        this.state = state;
    }

    @Override
    public Object get(int index) {
        return state.getValue().get(index);
    }

    @Override
    public int size() {
        return state.getValue().size();
    }

    @Override
    public ListIteratorWrapper listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIteratorWrapper listIterator(int index) {
        java.util.ListIterator<?> it = List.copyOf(state.getValue()).listIterator(index);
        return new ListIteratorWrapper() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return it.next(); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public Object previous() { return it.previous(); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { throw new UnsupportedOperationException(); }
            public void set(Object o) { throw new UnsupportedOperationException(); }
            public void add(Object o) { throw new UnsupportedOperationException(); }
        };
    }
}
