package unnamed;

/** Compose's Alignment.Horizontal as the code names it; HorizontalAlignValue is its one implementation. */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
