package unnamed;

/** A converter role of R8's merged DonorApi class (a library's value-to-bytes cast); only DonorApi implements it. */
public interface ByteArrayConverter {
    Object convert(Object value);
}
