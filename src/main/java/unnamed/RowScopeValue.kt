package unnamed

/**
 * The RowScope a real row hands its content, as the app's name for it (unnamed.RowScope): ComposableLambdas
 * wraps a real row scope in it (ColumnScopeValue.of) before the app's block casts it; every member goes to
 * the real scope.
 */
class RowScopeValue(@JvmField val real: androidx.compose.foundation.layout.RowScope) : RowScope,
    androidx.compose.foundation.layout.RowScope by real {
    override fun equals(other: Any?): Boolean = other is RowScopeValue && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
