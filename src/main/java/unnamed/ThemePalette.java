package unnamed;

/** The app's palette (AppPalette) under the name the dialog bodies hold it by. */
public interface ThemePalette {
}
