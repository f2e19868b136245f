package unnamed;

import androidx.compose.ui.Modifier;

/** material3 Icon(ImageVector) under its obfuscated name (see VectorIcon). */
public final class QC {
    private QC() {
    }

    public static void a(VectorImage image, String contentDescription, Modifier modifier, long tint, ComposerScope composer, int changed, int defaults) {
        VectorIcon.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
