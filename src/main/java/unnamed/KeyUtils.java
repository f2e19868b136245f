package unnamed;

import android.content.Context;

/** The device's region code (RegionDetector.detect) under the name the church search calls. */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static String keyOf(Context context) {
        return RegionDetector.INSTANCE.detect(context);
    }
}
