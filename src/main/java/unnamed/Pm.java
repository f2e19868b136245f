package unnamed;

import android.os.LocaleList;

/** androidx.browser's CustomTabsIntent.Api24Impl.getDefaultLocale under its obfuscated name: the device's language tags. */
public final class Pm {
    private Pm() {
    }

    public static String a() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.toLanguageTags() : null;
    }
}
