package unnamed;

/** A Column's content scope as the organizer's event blocks (ScreenBlock) cast it; ColumnScopeValue is its one implementation. */
public interface ColumnReceiver extends androidx.compose.foundation.layout.ColumnScope {
}
