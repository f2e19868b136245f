/*
 * Handles a broadcast by reading the slug extra and finding the matching church through a linear
 * scan of the ReminderScope church list. It returns early when the slug is missing, when no church
 * matches, or when that church's reminder is disabled, so those cases schedule nothing further
 * from here. Otherwise it makes sure the reminders channel exists, posts a notification that opens
 * MainActivity with the slug as giveSlug, and then reschedules.
 */
package ca.elrilia.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ListIterator;

import unnamed.ChannelSetup;
import unnamed.ChurchList;
import unnamed.NotificationBuilder;
import unnamed.ObjectUtils;
import unnamed.ReminderAlarms;
import unnamed.ReminderScope;

// Shows the giving reminder for the church whose slug the intent carries, then hands the
// reminder back to ReminderAlarms.
public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Object match;
        String slug = intent.getStringExtra("slug");
        if (slug == null) {
            return;
        }
        ReminderScope scope = new ReminderScope(context, 11);
        ChurchList churchList = (ChurchList) scope.churches;
        ListIterator it = churchList.listIterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            } else {
                match = it.next();
                if (ObjectUtils.equal(((Church) match).slug, slug)) {
                    break;
                }
            }
        }
        Church church = (Church) match;
        if (church == null) {
            return;
        }
        Reminder reminder = scope.reminderFor(church);
        if (!reminder.enabled) {
            return;
        }
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        ChannelSetup.init();
        // The channel is created on every receive before notify; creating a channel that already
        // exists does not duplicate it.
        nm.createNotificationChannel(ChannelSetup.remindersChannel());
        // slug.hashCode() serves as both the request code and the notification id, so each church
        // gets its own PendingIntent and a later reminder for the same church replaces its earlier
        // notification.
        PendingIntent contentIntent = PendingIntent.getActivity(
            context,
            slug.hashCode(),
            new Intent(context, MainActivity.class).putExtra("giveSlug", slug),
            201326592
        );
        NotificationBuilder builder = new NotificationBuilder(context, "reminders");
        builder.raw.icon = 2131623936;
        builder.contentTitle = NotificationBuilder.toCharSequence(church.name);
        builder.contentText = NotificationBuilder.toCharSequence("Can't make it in person today? You can still give from home.");
        builder.contentIntent = contentIntent;
        builder.raw.flags |= 16;
        Notification notification = builder.build();
        // Any failure in notify is swallowed, so the reminder is still rescheduled below.
        try {
            nm.notify(slug.hashCode(), notification);
        } catch (Throwable th) {
        }
        ReminderAlarms.schedule(context, church, reminder);
    }
}
