/*
 * Composable lambda that makes a modifier scroll along one axis: a true vertical flag selects
 * Orientation.Vertical, otherwise Horizontal. On invocation it passes a ScrollSemanticsElement,
 * the scroll state and that orientation to ScrollableKt.c, then appends a ScrollingLayoutElement
 * built from the same state and flag, so semantics and layout agree on direction.
 */
package androidx.compose.foundation;

import unnamed.BaseLambda;
import unnamed.Composer;
import unnamed.LayoutPlacement;
import unnamed.Orientation;
import unnamed.ScrollState;
import unnamed.ScrollableKt;
import unnamed.TriFunction;

public final class e extends BaseLambda implements TriFunction {
    public final boolean L;
    public final ScrollState K;

    public e(ScrollState scrollState, boolean vertical) {
        super(3);
        this.K = scrollState;
        this.L = vertical;
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        LayoutPlacement layoutPlacement = (LayoutPlacement) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.Q(1478351300);
        Orientation orientation = this.L ? Orientation.Vertical : Orientation.Horizontal;
        ScrollState scrollState = this.K;
        LayoutPlacement layoutPlacement2 = ScrollableKt.c(new ScrollSemanticsElement(scrollState, this.L), scrollState, orientation, true, null, scrollState.c, composer).then(new ScrollingLayoutElement(scrollState, this.L));
        composer.p(false);
        return layoutPlacement2;
    }
}
