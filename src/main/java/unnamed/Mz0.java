package unnamed;

/**
 * compose-foundation's Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha,
 * colorFilter) under its obfuscated name, as R8 left the call (HostBridges.bitmapImage): alignment, alpha and
 * colorFilter take their defaults.
 */
public final class Mz0 {
    private Mz0() {
    }

    public static void b(t5 bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, SB0 contentScale, ComposerScope composer, int changed,
            int defaults) {
        HostBridges.bitmapImage(bitmap.real, contentDescription, ModifierValue.unwrap(modifier), contentScale.real, composer.real, 0);
    }
}
