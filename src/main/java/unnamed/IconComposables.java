package unnamed;

import androidx.compose.ui.Modifier;

/** material3 Icon(ImageVector) under the name the code-check screens call (see VectorIcon.icon). */
public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(VectorImage image, String contentDescription, Modifier modifier, long tint, ComposerScope composer, int changed, int defaults) {
        VectorIcon.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
