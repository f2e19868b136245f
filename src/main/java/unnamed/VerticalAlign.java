package unnamed;

/** Compose's Alignment.Vertical as the code names it; VerticalAlignValue is its one implementation. */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
