/*
 * A TimingSpec returning constants: a 300 ms delay, 16 dp, a 400 ms duration and a 0 ms start, the
 * same on every call.
 */
package unnamed;

public final class FixedTimings
implements TimingSpec {

    public FixedTimings() {
        super();
    }

    @Override
    public long getDelayMillis() {
        return 300;
    }

    @Override
    public float getDp() {
        return 16.0f;
    }

    @Override
    public long getDurationMillis() {
        return 400;
    }

    @Override
    public long getStartMillis() {
        return 0;
    }
}
