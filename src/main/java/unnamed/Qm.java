package unnamed;

import android.app.ActivityOptions;

/** androidx.browser's CustomTabsIntent.Api34Impl.setShareIdentityEnabled under its obfuscated name (API 34). */
public final class Qm {
    private Qm() {
    }

    public static void a(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
