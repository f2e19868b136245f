package unnamed;

/** Compose's Alignment.Horizontal under its obfuscated name; HorizontalAlignValue is of it. */
public interface xb extends androidx.compose.ui.Alignment.Horizontal {
}
