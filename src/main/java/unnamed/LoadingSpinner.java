package unnamed;

/** material3's CircularProgressIndicator under the name the WhatsApp link panel calls (as LoadingIndicator). */
public final class LoadingSpinner {
    private LoadingSpinner() {
    }

    public static void show(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, ComposerScope composer,
            int changed, int defaults) {
        LoadingIndicator.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
