package unnamed;

/** kotlinx's GeneratedSerializer under another name the models use. */
public interface CompiledSerializer<T> extends GeneratedSerializer<T> {
}
