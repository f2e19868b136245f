package unnamed;

/** The app's palette as the group panels name it (PaletteComponents.BASE); AppPalette is its one implementation. */
public interface PaletteBase {
}
