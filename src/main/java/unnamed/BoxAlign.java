package unnamed;

/** Compose's (two-dimensional) Alignment as the code names it; BoxAlignValue is its one implementation. */
public interface BoxAlign extends androidx.compose.ui.Alignment {
}
