/*
 * Maps a double through the i00 spec in one of two orders. Mode 0 applies spec.k and then Jj0.a
 * with spec.e and spec.f. Any other mode applies Jj0.a first and then spec.n.
 */
package unnamed;

public final class e00 implements Xp {
    public final int J;
    public final i00 K;

    public e00(i00 spec, int mode) {
        J = mode;
        K = spec;
    }

    @Override
    public final double d(double value) {
        switch (J) {
            case 0:
                {
                    i00 spec = K;
                    return Jj0.a(spec.k.d(value), spec.e, spec.f);
                }
            default:
                {
                    i00 spec = K;
                    return spec.n.d(Jj0.a(value, spec.e, spec.f));
                }
        }
    }
}
