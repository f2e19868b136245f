package unnamed;

import android.content.Context;

/** Coil's ImageLoaders.create under its obfuscated name: a new ImageLoader for the application (the shared one in Uo0.K). */
public final class Nz0 {
    private Nz0() {
    }

    public static cY a(Context context) {
        return new ImageLoaderValue(new coil.ImageLoader.Builder(context).build());
    }
}
