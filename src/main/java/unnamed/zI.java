package unnamed;

/** kotlin's Lazy under its obfuscated name; a LazyValue too, so one factory serves both. */
public interface zI<T> extends LazyValue<T> {
}
