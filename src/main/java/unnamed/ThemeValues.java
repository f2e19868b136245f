package unnamed;

/** The app's palette (AppPalette, its one implementation) under the name the registration pieces read PaletteComponents' palette by. */
public interface ThemeValues {
}
