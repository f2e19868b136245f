package unnamed;

/** kotlinx's GeneratedSerializer under another name the models use. */
public interface PluginSerializer<T> extends GeneratedSerializer<T> {
}
