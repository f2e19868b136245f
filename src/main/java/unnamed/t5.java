package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** Compose's AndroidImageBitmap (an android Bitmap as an ImageBitmap) under its obfuscated name. */
public final class t5 {
    public final ImageBitmap real;

    public t5(Bitmap bitmap) {
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
