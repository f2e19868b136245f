package unnamed;

/** A Box's content Alignment as the code-check screens name it; BoxAlignValue is its one implementation. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
