package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/**
 * kotlin's EmptyList (what emptyList() returns) under the name the models use. The real object is
 * final, so this is a List that reads through to it; equal to any empty list, as the real one is.
 */
public class EmptyList<E> extends AbstractList<E> implements RandomAccess, Serializable {
    private static final List<?> REAL = CollectionsKt.emptyList();
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) REAL.get(index);
    }

    @Override
    public int size() {
        return REAL.size();
    }
}
