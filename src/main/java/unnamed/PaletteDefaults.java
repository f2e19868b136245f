package unnamed;

/** The theme's palette as the event editor's sections read its defaults before styling a text; AppPalette is of it. */
public interface PaletteDefaults {
}
