package unnamed;

/** kotlinx's GeneratedSerializer under another name the models use. */
public interface GeneratedClassSerializer<T> extends GeneratedSerializer<T> {
}
