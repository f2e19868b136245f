package unnamed;

/**
 * Compose's TextStyle as the church page holds the styles PaletteComponents makes: TextStyle2 (the wrapper
 * of the real TextStyle) is of it, and consumers unwrap it (TextComponents).
 */
public interface TextBaselineAlignmentRule {
}
