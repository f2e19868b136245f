package unnamed;

/** kotlinx's CompositeDecoder (wrapped, see CompositeDecoder) under the R8 name the models use. */
public final class hk extends CompositeDecoder {
    public hk(kotlinx.serialization.encoding.CompositeDecoder in) {
        super(in);
    }
}
