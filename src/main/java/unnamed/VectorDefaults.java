package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Compose's vector defaults. */
public final class VectorDefaults {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int DEFAULT_FILL = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
