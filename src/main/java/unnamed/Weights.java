package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose's FontWeight under the name the church search uses (see TextWeight): regular is Normal, strong
 * SemiBold (a church's name, as GivingScreens' church card sets it) and emphasis Bold (the Close link and
 * the Saved badge, as the app's other Back links).
 */
public class Weights extends TextWeight {
    public static final Weights regular = new Weights(FontWeight.Companion.getNormal());
    public static final Weights strong = new Weights(FontWeight.Companion.getSemiBold());
    public static final Weights emphasis = new Weights(FontWeight.Companion.getBold());

    public Weights(FontWeight real) {
        super(real);
    }
}
