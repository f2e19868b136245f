package unnamed;

/** kotlinx's GeneratedSerializer under another name the models use. */
public interface ClassSerializer<T> extends GeneratedSerializer<T> {
}
