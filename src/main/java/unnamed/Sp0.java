package unnamed;

import androidx.compose.material3.SwitchColors;

/** SwitchDefaults.colors(checkedTrackColor = color) under its obfuscated name (the reminder toggle's colors). */
public final class Sp0 {
    private Sp0() {
    }

    public static SwitchColors d(long checkedTrackColor, ComposerScope composer) {
        return ReminderBridge.switchColors(checkedTrackColor, composer.real, 0);
    }
}
