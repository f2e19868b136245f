/*
 * Reads a Configuration's LocaleList, and replaces it with the list held inside a LocalesHolder's
 * wrapper.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, LocalesHolder localesHolder) {
        configuration.setLocales(localesHolder.wrapper.list);
    }
}
