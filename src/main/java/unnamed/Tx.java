package unnamed;

/** kotlinx's GeneratedSerializer under another name the models use. */
public interface Tx<T> extends GeneratedSerializer<T> {
}
