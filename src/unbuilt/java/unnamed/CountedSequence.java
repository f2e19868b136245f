/*
 * Wraps a d40 source with a count and iterates through cr. a(i) adds i to the count and rebinds to
 * the original source; for example, count 3 followed by a(2) gives count 5 on the same source.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements d40, er {
    public final d40 source;
    public final int count;

    public CountedSequence(d40 sequenced, int i) {
        this.source = sequenced;
        this.count = i;
        // Negative counts are rejected here with IllegalArgumentException, so every instance holds
        // a count of 0 or more.
        if (i < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + i + '.').toString());
        }
    }

    @Override
    public final d40 a(int i) {
        int i2 = this.count + i;
        // When the sum overflows to negative, as with count Integer.MAX_VALUE and i equal to 1,
        // this sequence is nested as the source instead.
        return i2 < 0 ? new CountedSequence(this, i) : new CountedSequence(this.source, i2);
    }

    @Override
    public final Iterator iterator() {
        return new cr(this);
    }
}
