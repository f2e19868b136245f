package unnamed;

/**
 * protobuf-lite's RawMessageInfo under R8's name: a message's default instance, its encoded schema
 * string and the field objects it names. (protobuf-lite itself is not in the build.)
 */
public final class SchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public SchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
