package unnamed;

/** The app's palette (AppPalette) under its obfuscated name. */
public interface hT extends PaletteTheme {
}
