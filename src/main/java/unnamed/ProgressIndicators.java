package unnamed;

import androidx.compose.ui.Modifier;

/**
 * material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) as the screens
 * call it; the spinner takes the modifier and color, the rest at material3's defaults.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void Circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, ComposerScope composer, int changed,
            int defaults) {
        PlaceSearchPartsKt.circularProgress(ModifierValue.unwrap(modifier), color, composer.real, 0);
    }

    /** Circular under the money screen's name (its modifier left to the default: null). */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, ComposerScope composer, int changed,
            int defaults) {
        Circular(modifier == null ? Modifier.Companion : modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
