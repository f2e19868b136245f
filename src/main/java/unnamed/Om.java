package unnamed;

import android.app.ActivityOptions;

/** androidx.browser's CustomTabsIntent.Api23Impl.makeBasicActivityOptions under its obfuscated name. */
public final class Om {
    private Om() {
    }

    public static ActivityOptions a() {
        return ActivityOptions.makeBasic();
    }
}
