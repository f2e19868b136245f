/*
 * Wraps an Sx source given at construction: a() returns the inherited J field and clone()
 * delegates to d_3().
 */
package unnamed;

public final class e2 extends Qx implements fN {
    @Override
    public final Sx a() {
        return J;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public e2(Sx source) {
        super(source);
    }
}
