package unnamed;

/** The app's palette as the code-check panel names the theme's defaults; AppPalette is its one implementation. */
public interface ThemeSpec {
}
