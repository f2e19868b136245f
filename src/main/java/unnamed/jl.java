package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale constants under their obfuscated names: a Crop, b Fit. */
public final class jl {
    public static final SB0 a = new SB0(ContentScale.Companion.getCrop());
    public static final SB0 b = new SB0(ContentScale.Companion.getFit());

    private jl() {
    }
}
