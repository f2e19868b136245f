package unnamed;

/**
 * A Compose alignment as the money and registration rows name it (a Row's vertical one, a Box's): the
 * wrappers (VerticalAlignValue ...) are of it, and the layout functions unwrap them.
 */
public interface Alignment {
}
