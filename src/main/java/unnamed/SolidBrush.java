package unnamed;

import androidx.compose.ui.graphics.SolidColor;

/** Compose's SolidColor brush (a final class of the sealed Brush), wrapped: consumers take real. */
public class SolidBrush {
    public final SolidColor real;

    /** color is a packed Compose Color. */
    public SolidBrush(long color) {
        this.real = ComposeBridge.solidColor(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && real.equals(((SolidBrush) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
