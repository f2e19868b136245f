package unnamed;

/**
 * Compose's ColumnScope as the registration pieces cast a column content lambda's receiver;
 * ColumnScopeValue (the wrapped real scope) is its one implementation.
 */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
