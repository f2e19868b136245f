/*
 * Holds an Sx passed to the Qx constructor: a() returns the inherited J field and clone() returns
 * d_3().
 */
package unnamed;

public final class e3 extends Qx implements fN {
    @Override
    public final Sx a() {
        return J;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public e3(Sx source) {
        super(source);
    }
}
