package unnamed;

/** A materialized Modifier as the money rows hold it; ModifierValue is of it. */
public interface LayoutModifier extends androidx.compose.ui.Modifier {
}
