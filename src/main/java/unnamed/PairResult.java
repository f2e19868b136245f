package unnamed;

/**
 * Kotlin's Pair (a final class) under the name the screens build pairs by (an option's key and label, a
 * parameter's name and value): the real Pair, wrapped; toPair() gives it to Kotlin.
 */
public final class PairResult {
    public final kotlin.Pair real;

    public PairResult(Object first, Object second) {
        this.real = new kotlin.Pair(first, second);
    }

    public Object getFirst() {
        return real.getFirst();
    }

    public Object getSecond() {
        return real.getSecond();
    }

    public kotlin.Pair toPair() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairResult && real.equals(((PairResult) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
