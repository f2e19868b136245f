package unnamed;

/** kotlinx's CompositeDecoder (wrapped, see CompositeDecoder) under another name the models use. */
public final class StructuredDecoder extends CompositeDecoder {
    public StructuredDecoder(kotlinx.serialization.encoding.CompositeDecoder in) {
        super(in);
    }
}
