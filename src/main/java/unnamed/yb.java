package unnamed;

/** Compose's Alignment.Vertical under its obfuscated name; VerticalAlignValue is of it. */
public interface yb extends androidx.compose.ui.Alignment.Vertical {
}
