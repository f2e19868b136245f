package unnamed;

import androidx.compose.material3.SwitchColors;

/** A Switch's colours with the checked track in the given colour (ColorUtils.checkboxColors), as the venue search's waitlist switch asks them. */
public final class SwitchStyles {
    private SwitchStyles() {
    }

    public static SwitchColors colors(long checkedTrackColor, ComposerScope composer) {
        return ColorUtils.checkboxColors(checkedTrackColor, composer);
    }
}
