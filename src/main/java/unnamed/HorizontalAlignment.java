package unnamed;

/** Compose's Alignment.Horizontal as the church screens name it; HorizontalAlignValue is its one implementation. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
