package unnamed;

/** The app's palette (AppPalette) under the name the group and host menu cards hold PaletteComponents.themeDefaults by. */
public interface ThemeDefaults {
}
