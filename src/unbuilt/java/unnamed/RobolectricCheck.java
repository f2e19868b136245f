package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck {
    /**
     * Always 0; the static block never assigns any other value.
     */
    public static final int ROBOLECTRIC_FLAG;

    static {
        ROBOLECTRIC_FLAG = 0;
        // The comparison result is not used.
        Build.FINGERPRINT.toLowerCase(Locale.ROOT).equals("robolectric");
    }
}
