package unnamed;

/** A Row's Alignment.Vertical as the code-check screens name it; VerticalAlignValue is its one implementation. */
public interface RowAlignment extends androidx.compose.ui.Alignment.Vertical {
}
