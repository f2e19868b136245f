package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The notification channel of the weekly giving reminders ("reminders"). */
public final class ChannelSetup {
    public static final String REMINDERS = "reminders";

    private ChannelSetup() {
    }

    /** Nothing to prepare: the channel is made by remindersChannel() (the call stands for the class's initialisation). */
    public static void init() {
    }

    public static NotificationChannel remindersChannel() {
        NotificationChannel channel = new NotificationChannel(REMINDERS, "Giving reminders", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("A weekly reminder to give to your place of worship");
        return channel;
    }
}
