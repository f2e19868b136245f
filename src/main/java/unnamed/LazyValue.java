package unnamed;

/** kotlin's Lazy under the name the models use. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
