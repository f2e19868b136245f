package unnamed;

/** protobuf-lite's MessageInfoFactory role under R8's name (DonorApi's: supports no class). */
public interface SchemaInfoFactory {
    boolean isSupported(Class<?> type);

    SchemaInfo infoFor(Class<?> type);
}
