package unnamed;

/** kotlinx's CompositeDecoder (wrapped, see CompositeDecoder) under another name the models use. */
public final class RecordReader extends CompositeDecoder {
    public RecordReader(kotlinx.serialization.encoding.CompositeDecoder in) {
        super(in);
    }
}
