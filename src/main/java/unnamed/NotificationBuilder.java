package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core's NotificationCompat.Builder under the name ReminderReceiver uses, with its fields under the
 * code's names: raw holds the small icon and flags the code sets (FLAG_AUTO_CANCEL, 16, is auto-cancel), and
 * they, the title, the text and the content intent go into the builder when build() runs.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification raw;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.raw = new Notification();
    }

    /** NotificationCompat.Builder.limitCharSequenceLength: null stays null, long text is cut to 5120 characters. */
    public static CharSequence toCharSequence(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        setSmallIcon(raw.icon);
        setAutoCancel((raw.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        return super.build();
    }
}
