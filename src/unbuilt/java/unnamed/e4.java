/*
 * A two-argument function whose mode R picks the work. Mode 0 passes the receiver K, cast to o4,
 * together with a yv and an AY to o4.d and returns the result. Any other mode tests one element
 * index of a SerialDescriptor, stores the outcome in the gG receiver's b field and returns it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e4 extends zx implements tx {
    public final int R;

    public e4(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        R = mode;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (R) {
            case 0:
                {
                    yv decoder = (yv) first;
                    AY options = (AY) second;
                    return o4.d((o4) K, decoder, options);
                }
            default:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    int intValue = ((Number) second).intValue();
                    gG flag = (gG) K;
                    // flag.getClass() throws NullPointerException when K is null, before the
                    // descriptor is touched.
                    flag.getClass();
                    boolean result;
                    // The result is true only when descriptor.j(index) is false and f() on
                    // descriptor.h(index) is true. For example, j false and f true store and
                    // return true, while j true gives false without calling h.
                    if (!descriptor.j(intValue) && descriptor.h(intValue).f()) {
                        result = true;
                    } else {
                        result = false;
                    }
                    flag.b = result;
                    return result;
                }
        }
    }
}
