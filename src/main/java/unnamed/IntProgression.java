package unnamed;

import java.util.Iterator;

/**
 * Kotlin's IntProgression (first..last step) as the screens build it with its constructor (the real one's
 * is not public): it holds the real progression, and iterates as Kotlin's IntProgressionIterator does.
 */
public class IntProgression implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression real;

    public IntProgression(int first, int last, int step) {
        this.real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(real.iterator());
    }
}
