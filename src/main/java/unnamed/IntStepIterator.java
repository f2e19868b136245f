package unnamed;

import java.util.Iterator;

import kotlin.collections.IntIterator;

/** Kotlin's IntProgressionIterator as the place search reads it: hasMore is kept live, nextInt() steps on. */
public final class IntStepIterator implements Iterator<Integer> {
    public final IntIterator real;
    /** Whether another value follows (the real iterator's hasNext(), refreshed after each step). */
    public boolean hasMore;

    public IntStepIterator(IntIterator real) {
        this.real = real;
        this.hasMore = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        hasMore = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
