package unnamed;

import androidx.compose.foundation.shape.CornerSize;

/** CornerSize(size dp) under its obfuscated name: the real CornerSize is in real. */
public final class bq {
    public final CornerSize real;

    public bq(float size) {
        this.real = GiveBridge.cornerSize(size);
    }
}
