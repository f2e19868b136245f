/*
 * Attaches an indication to a modifier chain: null leaves the chain unchanged, an
 * IndicationNodeFactory becomes an IndicationModifierElement, and any other indication goes
 * through Box.a with an IndicationComposed. Field a holds a ColorStyleHolder built from the
 * default indication factory.
 */
package androidx.compose.foundation;

import unnamed.Box;
import unnamed.ColorStyleHolder;
import unnamed.ComposeCallback;
import androidx.compose.foundation.Indication;
import unnamed.IndicationComposed;
import unnamed.IndicationNodeFactory;
import unnamed.InteractionSource;
import unnamed.LayoutPlacement;

public abstract class d {

    public static final ColorStyleHolder a = new ColorStyleHolder(ComposeCallback.defaultIndicationFactory);

    public static final LayoutPlacement a(LayoutPlacement layoutPlacement, InteractionSource interactionSource, Indication indication) {
        if (indication == null) {
            return layoutPlacement;
        }
        if (indication instanceof IndicationNodeFactory) {
            return layoutPlacement.then(new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication));
        }
        return Box.a(layoutPlacement, new IndicationComposed(indication, 2, interactionSource));
    }
}
