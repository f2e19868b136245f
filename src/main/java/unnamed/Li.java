package unnamed;

/** Compose's ColumnScope under its obfuscated name (a column content lambda's receiver). */
public interface Li extends androidx.compose.foundation.layout.ColumnScope {
    /** ColumnScope.weight(modifier, 1f) (fill = true), as a column's child fills the remaining height (see ColumnWeights). */
    static ModifierValue a(androidx.compose.ui.Modifier modifier) {
        return ColumnWeights.fillRemaining(modifier);
    }
}
