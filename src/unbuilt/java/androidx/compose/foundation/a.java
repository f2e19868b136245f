/*
 * Appends clickable and background behaviour to a LayoutPlacement chain. b picks how the
 * indication is attached: an IndicationNodeFactory or a null indication goes straight into a
 * ClickableElement, any other indication is chained in front of one through d.a when an
 * interaction source exists, and otherwise is deferred to the b lambda, which creates its own
 * source. c and d turn a default mask into argument values before building the element.
 */
package androidx.compose.foundation;

import unnamed.Arrangement;
import unnamed.Box;
import unnamed.Callback0;
import unnamed.ClickableComposed;
import androidx.compose.foundation.Indication;
import unnamed.IndicationNodeFactory;
import unnamed.LayoutPlacement;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;

public abstract class a {
    public static final LayoutPlacement b(LayoutPlacement layoutPlacement, MutableInteractionSource mutableInteractionSource, Indication indication, boolean enabled, String onClickLabel, Callback0 onClick) {
        LayoutPlacement clickableElement;
        Modifier modifier = Modifier.a;
        if (indication instanceof IndicationNodeFactory) {
            clickableElement = new ClickableElement(mutableInteractionSource, (IndicationNodeFactory) indication, enabled, onClickLabel, onClick);
        } else if (indication == null) {
            clickableElement = new ClickableElement(mutableInteractionSource, null, enabled, onClickLabel, onClick);
        } else if (mutableInteractionSource != null) {
            // The indication part starts from Modifier.a; the incoming chain is joined only by the
            // final then.
            clickableElement = d.a(modifier, mutableInteractionSource, indication).then(new ClickableElement(mutableInteractionSource, null, enabled, onClickLabel, onClick));
        } else {
            // Without an interaction source one is created inside a composed modifier.
            clickableElement = Box.a(modifier, new b(indication, enabled, onClickLabel, onClick));
        }
        return layoutPlacement.then(clickableElement);
    }

    public static final LayoutPlacement a(LayoutPlacement layoutPlacement, long color, Arrangement arrangement) {
        return layoutPlacement.then(new BackgroundElement(color, arrangement));
    }

    /**
     * mask & 4 forces enabled to true and the label is always null; mask 4 with enabled false
     * still yields an enabled element.
     */
    public static LayoutPlacement c(LayoutPlacement layoutPlacement, MutableInteractionSource mutableInteractionSource, Indication indication, boolean enabled, Callback0 onClick, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        return b(layoutPlacement, mutableInteractionSource, indication, enabled, null, onClick);
    }

    /**
     * mask & 1 forces enabled to true and mask & 2 drops the label; mask 3 overrides both passed
     * values.
     */
    public static LayoutPlacement d(LayoutPlacement layoutPlacement, boolean enabled, String onClickLabel, Callback0 onClick, int mask) {
        boolean resolvedEnabled;
        if ((mask & 1) != 0) {
            resolvedEnabled = true;
        } else {
            resolvedEnabled = enabled;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        return Box.a(layoutPlacement, new ClickableComposed(resolvedEnabled, onClickLabel, onClick));
    }
}
