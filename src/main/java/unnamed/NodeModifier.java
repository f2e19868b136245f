package unnamed;

/** A materialized Modifier under the name the church header and option rows hold it by; ModifierValue is of it. */
public interface NodeModifier extends androidx.compose.ui.Modifier {
}
