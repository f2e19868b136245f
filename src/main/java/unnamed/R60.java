package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx's CompositeEncoder (wrapped, see CompositeEncoder) under the R8 name the models use. */
public final class R60 extends CompositeEncoder {
    public R60(kotlinx.serialization.encoding.CompositeEncoder out, SerialDescriptor descriptor) {
        super(out, descriptor);
    }
}
