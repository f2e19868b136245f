package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** The event form's chip defaults: material3's chip icon size (dp) and the two color tokens whose 38% tints are the disabled colors. */
public final class TextDefaults {
    public static final float DEFAULT_SIZE = 18f;
    public static final int SELECTED_CONTAINER_KEY = ColorSchemeKeyTokens.OnSurface.ordinal();
    public static final int SELECTED_CONTENT_KEY = ColorSchemeKeyTokens.OnSurface.ordinal();

    private TextDefaults() {
    }
}
