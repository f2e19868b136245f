package unnamed;

/** Compose's RowScope as the event form's chip row holds it; RowScopeValue (a real RowScope wrapped) is of it. */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
