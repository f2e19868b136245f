package unnamed;

import kotlin.Pair;

/** Kotlin's Pair (a final class) under its obfuscated name, wrapped: J is first, K second, real the Pair. */
public final class fT {
    public final Object J;
    public final Object K;
    public final Pair real;

    public fT(Object first, Object second) {
        this.J = first;
        this.K = second;
        this.real = new Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fT && ((fT) other).real.equals(real);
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
