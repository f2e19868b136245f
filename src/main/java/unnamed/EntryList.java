package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** An enum's entries (Kotlin's EnumEntries, a List) as the screens hold them; of() gives one over a real list. */
public interface EntryList<E> extends List<E> {
    static <E> EntryList<E> of(List<E> entries) {
        return new Of<>(entries);
    }

    /** A read-only view of the real list. */
    final class Of<E> extends AbstractList<E> implements EntryList<E>, RandomAccess {
        private final List<E> real;

        Of(List<E> real) {
            this.real = real;
        }

        @Override
        public E get(int index) {
            return real.get(index);
        }

        @Override
        public int size() {
            return real.size();
        }
    }
}
