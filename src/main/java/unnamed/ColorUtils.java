package unnamed;

import androidx.compose.material3.SwitchColors;

/** SwitchDefaults.colors(checkedTrackColor) under the name the money rows call (their toggles are Switches). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static SwitchColors checkboxColors(long checkedTrackColor, ComposerScope composer) {
        return SwitchDefaults.colors(checkedTrackColor, composer);
    }
}
