package unnamed;

/** material3's CircularProgressIndicator under the name the WhatsApp link's QR area calls (ProgressIndicators.Circular). */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, ComposerScope composer,
            int changed, int defaults) {
        ProgressIndicators.Circular(modifier != null ? modifier : Measure.INSTANCE, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
