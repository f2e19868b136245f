package unnamed;

/** Compose's (two-dimensional) Alignment under its obfuscated name; BoxAlignValue is of it. */
public interface zb extends androidx.compose.ui.Alignment {
}
