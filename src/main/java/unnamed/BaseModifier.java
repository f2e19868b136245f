package unnamed;

/** The empty Modifier (Modifier.Companion) under the name the church header's row and column take; EmptyModifier is the one of it. */
public interface BaseModifier extends androidx.compose.ui.Modifier {
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
}
