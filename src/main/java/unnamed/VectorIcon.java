package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose's ImageVector under its other name, and material3's Icon(ImageVector) that draws one. */
public class VectorIcon extends VectorImage {
    public VectorIcon(ImageVector real) {
        super(real);
    }

    /**
     * material3 Icon(imageVector, contentDescription, modifier, tint): tint packed, then the composer,
     * Icon's changed flags and its default mask (bit 2 modifier, bit 3 tint).
     */
    public static void icon(VectorImage image, String contentDescription, Modifier modifier, long tint, ComposerScope composer, int changed, int defaults) {
        ComposeBridge.icon(image.real, contentDescription, modifier != null ? ModifierValue.unwrap(modifier) : null, tint, defaults, composer.real, 0);
    }
}
