package unnamed;

import android.content.Context;

/** The device's region code (RegionDetector.detect) under the name placesScreen calls. */
public final class DeviceRegion {
    private DeviceRegion() {
    }

    public static String code(Context context) {
        return RegionDetector.INSTANCE.detect(context);
    }
}
