package unnamed;

import androidx.compose.material3.SwitchColors;

/** material3's SwitchDefaults.colors(checkedTrackColor = color) as the event editor's switches call it (Sp0's). */
public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    public static SwitchColors colors(long checkedTrackColor, ComposerScope composer) {
        return Sp0.d(checkedTrackColor, composer);
    }
}
