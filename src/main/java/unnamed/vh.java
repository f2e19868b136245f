package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import ca.elrilia.app.Church;
import ca.elrilia.app.Reminder;

/**
 * The "Remind me to give" toggle. Turning it on needs the notification permission on Android 13 and
 * later: when it is not granted the permission is asked (the church page's launcher, whose answer
 * ChurchDetailEffect takes) and nothing else happens yet. Otherwise the reminder is stored with the new
 * flag and scheduled, or cancelled when off (ChurchComposables.saveReminder), and the notifications-off
 * notice is cleared.
 */
public final class vh implements px {
    private static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";

    private final ReminderScope reminders;
    private final WL launcher;
    private final YO notificationsOff;
    private final YO reminder;
    private final Context context;
    private final Church church;

    public vh(ReminderScope reminders, WL launcher, YO notificationsOff, YO reminder, Context context, Church church) {
        this.reminders = reminders;
        this.launcher = launcher;
        this.notificationsOff = notificationsOff;
        this.reminder = reminder;
        this.context = context;
        this.church = church;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = Boolean.TRUE.equals(checked);
        if (on && Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, PERMISSION) != 0) {
            launcher.launch(PERMISSION);
            return md0.a;
        }
        notificationsOff.setValue(Boolean.FALSE);
        // Mask 14 keeps weekday, hour and minute; only enabled is given.
        ChurchComposables.saveReminder(reminders, church, reminder, Reminder.copy$default((Reminder) reminder.getValue(), on, 0, 0, 0, 14));
        return md0.a;
    }
}
