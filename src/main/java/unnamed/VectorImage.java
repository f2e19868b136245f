package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose's ImageVector (a final class), wrapped; VectorIcon is the most derived name for it. */
public class VectorImage {
    public final ImageVector real;

    public VectorImage(ImageVector real) {
        this.real = real;
    }
}
