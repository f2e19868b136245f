package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose's ImageVector under its obfuscated name: the most derived of its wrappers (VectorImage <- VectorIcon <- BD). */
public class BD extends VectorIcon {
    public BD(ImageVector real) {
        super(real);
    }
}
