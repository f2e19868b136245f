package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color constants, packed. */
public final class BaseColors {
    /** Color.Black. */
    public static final long BLACK = ColorKt.Color(0xFF000000L);

    private BaseColors() {
    }
}
