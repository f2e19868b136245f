package unnamed;

/** The app's palette (AppPalette) as the church page reads PaletteComponents' default one; AppPalette is of it. */
public interface TextScale {
}
