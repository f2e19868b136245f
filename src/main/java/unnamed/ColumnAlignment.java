package unnamed;

/** A Column's Alignment.Horizontal as the code-check screens name it; HorizontalAlignValue is its one implementation. */
public interface ColumnAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
