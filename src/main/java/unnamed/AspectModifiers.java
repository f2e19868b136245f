package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** compose-foundation-layout's Modifier.aspectRatio under the name the code-check panel calls. */
public final class AspectModifiers {
    private AspectModifiers() {
    }

    /** aspectRatio(1f): as tall as wide. */
    public static ModifierValue square(Modifier modifier) {
        return ModifierValue.of(AspectRatioKt.aspectRatio(ModifierValue.unwrap(modifier), 1.0F, false));
    }
}
