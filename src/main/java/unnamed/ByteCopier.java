package unnamed;

/** protobuf-lite's byte-array copier role (ByteString's ByteArrayCopier) under R8's name; DonorApi implements it. */
public interface ByteCopier {
    byte[] copyRange(byte[] source, int offset, int length);
}
