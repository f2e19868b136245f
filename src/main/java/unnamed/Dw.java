package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose's FontWeight under the name the household RSVP screen and the organizer pieces use (see
 * TextWeight). R8's letters read as FontWeight.Companion's Normal, SemiBold and Bold (N, P, Q).
 */
public class Dw extends TextWeight {
    public static final Dw N = new Dw(FontWeight.Companion.getNormal());
    public static final Dw P = new Dw(FontWeight.Companion.getSemiBold());
    public static final Dw Q = new Dw(FontWeight.Companion.getBold());

    public Dw(FontWeight real) {
        super(real);
    }
}
