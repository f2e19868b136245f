package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** An enum's entries (Kotlin's EnumEntries) under their obfuscated name: a read-only view of the real list (see EntryList). */
public final class Zs<E> extends AbstractList<E> implements EntryList<E>, RandomAccess {
    private final List<E> real;

    public Zs(List<E> real) {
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
