package unnamed;

/** kotlinx's GeneratedSerializer under another name the models use. */
public interface GeneratedCodec<T> extends GeneratedSerializer<T> {
}
