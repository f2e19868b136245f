package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Compose's BorderStroke (a final class), wrapped, with the width (dp) and brush the code reads. */
public class BorderValues {
    public final BorderStroke real;
    public final float width;
    public final SolidBrush brush;

    public BorderValues(float width, SolidBrush brush) {
        this.real = ComposeBridge.borderStroke(width, brush.real);
        this.width = ComposeBridge.borderWidth(real);
        this.brush = brush;
    }
}
