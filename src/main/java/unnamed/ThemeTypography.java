package unnamed;

/** The palette local (PaletteComponents.typography) as the money rows name its type; StaticLocal is of it. */
public interface ThemeTypography {
}
