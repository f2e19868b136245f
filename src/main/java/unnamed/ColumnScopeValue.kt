package unnamed

import androidx.compose.foundation.layout.ColumnScope

/**
 * The ColumnScope that a real column (Column, DropdownMenu) hands its content, as the app's names for it
 * (Li): ComposableLambdas wraps a real scope in it before the app's block casts it; every member goes
 * to the real scope.
 */
class ColumnScopeValue(@JvmField val real: ColumnScope) : Li, unnamed.ColumnScope, LayoutScope, ColumnReceiver, ComposeScope, ColumnScope by real {
    override fun equals(other: Any?): Boolean = other is ColumnScopeValue && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** A real ColumnScope wrapped (once), a real RowScope as RowScopeValue; any other scope unchanged. */
        @JvmStatic
        fun of(scope: Any?): Any? = if (scope is ColumnScope && scope !is Li) ColumnScopeValue(scope)
            else if (scope is androidx.compose.foundation.layout.RowScope && scope !is RowScope) RowScopeValue(scope) else scope
    }
}
