package unnamed;

import java.util.Iterator;

import kotlin.collections.IntIterator;

/** Kotlin's IntProgressionIterator as the screens read it: hasNext as a field, kept live after each step. */
public final class IntProgressionIterator implements Iterator<Integer> {
    private final IntIterator real;
    public boolean hasNext;

    public IntProgressionIterator(IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
