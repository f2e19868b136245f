/*
 * Lambda that a.b defers to when a non-factory indication arrives without an interaction source.
 * Each invocation fetches a MutableInteractionSource from composer.G(), creating one and passing
 * it to composer.a0 only when the EMPTY sentinel comes back, then returns d.a's indication
 * modifier followed by a ClickableElement, both given that same source. Constructor arguments fix
 * the indication, enabled state, label and click callback for every invocation.
 */
package androidx.compose.foundation;

import unnamed.BaseLambda;
import unnamed.Callback0;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.EmptySentinel;
import androidx.compose.foundation.Indication;
import unnamed.LayoutPlacement;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.TriFunction;

public final class b extends BaseLambda implements TriFunction {
    public final boolean L;
    public final Callback0 N;
    public final Indication K;
    public final String M;

    public b(Indication indication, boolean enabled, String onClickLabel, Callback0 onClick) {
        super(3);
        this.K = indication;
        this.L = enabled;
        this.M = onClickLabel;
        this.N = onClick;
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        LayoutPlacement layoutPlacement = (LayoutPlacement) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.Q(-1525724089);
        Object remembered = composer.G();
        EmptySentinel emptySentinel = ComposerEmpty.EMPTY;
        if (remembered == emptySentinel) {
            remembered = new MutableInteractionSource();
            composer.a0(remembered);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
        Indication indication = this.K;
        boolean enabled = this.L;
        Callback0 onClick = this.N;
        String onClickLabel = this.M;
        // ClickableElement gets a null indication because d.a has already attached the indication
        // ahead of it.
        LayoutPlacement layoutPlacement2 = d.a(Modifier.a, mutableInteractionSource, indication).then(new ClickableElement(mutableInteractionSource, null, enabled, onClickLabel, onClick));
        composer.p(false);
        return layoutPlacement2;
    }
}
