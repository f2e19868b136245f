package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color(argb: Long): an ARGB long packed as a Compose Color (sRGB). */
public final class ColorMath {
    private ColorMath() {
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
