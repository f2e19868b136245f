package unnamed;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

/** EventDraft's companion: the default start and end of a new draft. */
public final class EventDraftCompanion {
    /** A week from today at this hour (on the hour) in this zone: a new draft's start (18) and end (21). */
    public static ZonedDateTime atHour(int hour, ZoneId zone) {
        return ZonedDateTime.now(zone).plusDays(7).withHour(hour).truncatedTo(ChronoUnit.HOURS);
    }
}
