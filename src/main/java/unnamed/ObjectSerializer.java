package unnamed;

/** kotlinx's GeneratedSerializer under another name the models use. */
public interface ObjectSerializer<T> extends GeneratedSerializer<T> {
}
