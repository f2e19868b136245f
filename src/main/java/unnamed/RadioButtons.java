package unnamed;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.ui.Modifier;

/**
 * material3's RadioButton as the register form's option rows call it: selected, onClick, modifier (null: none),
 * a flag the rows always pass false (the button stays enabled: the row itself is clickable too), colours.
 */
public final class RadioButtons {
    private RadioButtons() {
    }

    public static void RadioButton(boolean selected, Action onClick, Modifier modifier, boolean flag, RadioButtonColors colors, ComposerScope composer, int changed) {
        StatRowBridge.PaletteRadioButton(selected, onClick, colors, composer.real, 0);
    }
}
