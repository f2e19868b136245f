package unnamed;

import java.util.Iterator;

/**
 * Kotlin's IntRange / IntProgression: first to last (inclusive) by step, as kotlin.ranges makes it; its
 * iterator is an IntStepIterator.
 */
public final class IndexRange implements IntSteps {
    /** IntRange.EMPTY (1..0). */
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public final kotlin.ranges.IntProgression real;

    public IndexRange(int first, int last, int step) {
        this.real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntStepIterator(real.iterator());
    }
}
