/*
 * Gives column content one shared scope object that fits the app's Li and LayoutScope types while
 * delegating to Compose's ColumnScopeInstance. Each method unwraps the incoming modifier, and the
 * alignment where there is one, calls the real scope, and wraps the returned modifier as
 * ModifierValue.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * A Column's content scope (ColumnScopeInstance) under every name the column contents cast it to (Li,
 * LayoutScope): the one object, each member going to the real scope.
 */
public final class ColumnContentScope implements Li, LayoutScope {
    /**
     * The single instance; the private constructor below keeps any other from being made.
     */
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    /**
     * Every call goes to ColumnScopeInstance, Compose's stateless column scope.
     */
    private final ColumnScope real = ColumnScopeInstance.INSTANCE;

    private ColumnContentScope() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // With fill true the child fills its weighted share: siblings weighted 1 and 2 get a third
        // and two thirds of the remaining height.
        return ModifierValue.of(real.weight(ModifierValue.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ModifierValue.of(real.align(ModifierValue.unwrap(modifier), HorizontalAlignValue.unwrap(alignment)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        // The alignment line passes through as is; only the modifier changes form.
        return ModifierValue.of(real.alignBy(ModifierValue.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ModifierValue.of(real.alignBy(ModifierValue.unwrap(modifier), alignmentLineBlock));
    }
}
