package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

/** A weekday's short name (DayOfWeek.getDisplayName(SHORT, locale)): "Sun", "Mon", ... */
public final class DayNames {
    private DayNames() {
    }

    public static String shortName(DayOfWeek day, Locale locale) {
        return day.getDisplayName(TextStyle.SHORT, locale);
    }
}
