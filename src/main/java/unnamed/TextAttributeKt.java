package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalColorScheme (startKey) and ColorScheme.fromToken (a color by its ColorSchemeKeyTokens ordinal). */
public final class TextAttributeKt {
    public static final ProvidableCompositionLocal startKey = ColorSchemeKt.getLocalColorScheme();

    private TextAttributeKt() {
    }

    /** The scheme's color for the token of that ordinal, as a packed Color. */
    public static long getLongByIndex(TextStyleSource source, int tokenOrdinal) {
        return ColorSchemeKt.fromToken(source.real, ColorSchemeKeyTokens.values()[tokenOrdinal]);
    }
}
