package unnamed;

/** Compose's Alignment.Vertical as the church screens name it; VerticalAlignValue is its one implementation. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
