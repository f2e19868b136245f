package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** ColumnScope's Modifier.weight(1f) (fill = true): the child takes the Column's remaining height. */
public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static ModifierValue fillRemaining(Modifier modifier) {
        return ModifierValue.of(ColumnScopeInstance.INSTANCE.weight(ModifierValue.unwrap(modifier), 1.0F, true));
    }
}
