package unnamed;

/** kotlinx's GeneratedSerializer under another name the models use. */
public interface StructSerializer<T> extends GeneratedSerializer<T> {
}
