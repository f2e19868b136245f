package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** A Row's content scope (RowScopeInstance) as the account screens hold it, with its Modifier.weight. */
public class RowItemScope {
    public static final RowItemScope INSTANCE = new RowItemScope(RowScopeInstance.INSTANCE);

    public final RowScope real;

    protected RowItemScope(RowScope real) {
        this.real = real;
    }

    /** RowScope's Modifier.weight(weight) (fill = true): the child's share of the Row's remaining width. */
    public static ModifierValue weight(RowItemScope scope, Modifier modifier, float weight) {
        return ModifierValue.of(scope.real.weight(ModifierValue.unwrap(modifier), weight, true));
    }
}
