package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import ca.elrilia.app.Church;
import ca.elrilia.app.Reminder;
import ca.elrilia.app.ReminderReceiver;

/**
 * Schedules a church's weekly giving reminder with AlarmManager: the next time its weekday (a Calendar
 * constant, 1 = Sunday) and hour:minute come round, an alarm sends ReminderReceiver the church's slug
 * (one pending intent per church, its request code the slug's hash). A disabled reminder cancels it.
 */
public class ReminderAlarms {
    protected ReminderAlarms() {
    }

    public static void schedule(Context context, Church church, Reminder reminder) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        PendingIntent operation = operation(context, church.slug);
        if (!reminder.enabled) {
            alarms.cancel(operation);
            return;
        }
        alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextTime(reminder, System.currentTimeMillis()), operation);
    }

    /** Cancels the church's alarm, if any. */
    public static void cancel(Context context, Church church) {
        context.getSystemService(AlarmManager.class).cancel(operation(context, church.slug));
    }

    /** The first time after now that falls on the reminder's weekday at its hour and minute. */
    public static long nextTime(Reminder reminder, long now) {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(now);
        at.set(Calendar.HOUR_OF_DAY, reminder.hour);
        at.set(Calendar.MINUTE, reminder.minute);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        int days = (reminder.weekday - at.get(Calendar.DAY_OF_WEEK) + 7) % 7;
        at.add(Calendar.DAY_OF_YEAR, days);
        if (at.getTimeInMillis() <= now) {
            at.add(Calendar.DAY_OF_YEAR, 7);
        }
        return at.getTimeInMillis();
    }

    private static PendingIntent operation(Context context, String slug) {
        Intent intent = new Intent(context, ReminderReceiver.class).putExtra("slug", slug);
        return PendingIntent.getBroadcast(context, slug.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
