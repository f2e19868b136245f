package unnamed;

/** The app's palette (AppPalette) under the name the event screens hold it by. */
public interface PaletteTheme {
}
