package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement constants under their obfuscated names: a Start, c Top. */
public final class F8 {
    public static final HorizontalArrangementValue a = new HorizontalArrangementValue(Arrangement.INSTANCE.getStart());
    public static final VerticalArrangementValue c = new VerticalArrangementValue(Arrangement.INSTANCE.getTop());

    private F8() {
    }

    /** Arrangement.SpaceBetween (a Row's children at both ends). */
    public static final B8 e = new B8(Arrangement.INSTANCE.getSpaceBetween());
}
