package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale under its obfuscated name, holding the real one (jl has the constants). */
public class SB0 {
    public final ContentScale real;

    public SB0(ContentScale real) {
        this.real = real;
    }
}
