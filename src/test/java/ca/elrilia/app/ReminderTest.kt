/*
 * Calls ReminderReceiver and BootReceiver directly with hand-built intents, then checks the
 * notifications and alarms that Robolectric records. saveWithReminder saves a church through
 * ReminderScope and writes its reminder settings as JSON under reminder-<slug> in the elrilia
 * prefs. deliver then fires the alarm intent for a slug. No activity or compose rule is used, so
 * the receivers run on the test thread.
 */
package ca.elrilia.app

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Codecs
import unnamed.ReminderScope
import unnamed.decode

/** The giving reminder's receivers: the weekly alarm posts the reminder, and a reboot sets the alarms again. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Getters, so each read wraps the current system service in its shadow.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java))

    private fun saveWithReminder(slug: String, name: String, enabled: Boolean) {
        // The JSON is built by string interpolation, so a slug or name with a double quote would
        // break it.
        ReminderScope(context, 11).save(Codecs.json.decode("""{"slug":"$slug","name":"$name"}""", Church.serializer()))
        // weekday 2 equals Calendar.MONDAY, so this setting is read back below as Mondays at 9:30.
        context.getSharedPreferences("elrilia", Context.MODE_PRIVATE).edit()
            .putString("reminder-$slug", """{"enabled":$enabled,"weekday":2,"hour":9,"minute":30}""").commit()
    }

    private fun deliver(slug: String) =
        ReminderReceiver().onReceive(context, Intent(context, ReminderReceiver::class.java).putExtra("slug", slug))

    @Test
    fun theAlarmPostsTheReminderThatOpensGivingAndSetsTheNextOne() {
        saveWithReminder("grace-halifax", "Grace Community Church", enabled = true)
        // For a saved church with its reminder on, one delivery posts one notification and
        // schedules the next alarm.
        deliver("grace-halifax")

        val posted = notifications.allNotifications.single()
        assertEquals("reminders", posted.channelId)
        assertEquals("Grace Community Church", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Can't make it in person today? You can still give from home.", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The notification's tap opens giving, because its intent carries the slug as giveSlug,
        // the extra the main activity reads.
        assertEquals("grace-halifax", shadowOf(posted.contentIntent).savedIntent.getStringExtra("giveSlug"))

        // The next trigger is read in the default time zone. It must fall on a Monday at 9:30 and
        // lie in the future.
        val next = Calendar.getInstance().apply { timeInMillis = alarms.nextScheduledAlarm!!.triggerAtTime }
        assertEquals(Calendar.MONDAY, next.get(Calendar.DAY_OF_WEEK))
        assertEquals(9, next.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, next.get(Calendar.MINUTE))
        assertTrue(next.timeInMillis > System.currentTimeMillis())
    }

    @Test
    fun anUnsavedChurchOrADisabledReminderPostsNothing() {
        saveWithReminder("st-marks-calgary", "St. Mark's Parish", enabled = false)
        deliver("st-marks-calgary")
        // nowhere was never saved, so there is neither a church nor a reminder to act on.
        deliver("nowhere")
        assertTrue(notifications.allNotifications.isEmpty())
        assertNull(alarms.nextScheduledAlarm)
    }

    @Test
    fun aRebootSetsOneAlarmPerChurchWithItsReminderOn() {
        saveWithReminder("grace-halifax", "Grace Community Church", enabled = true)
        saveWithReminder("st-marks-calgary", "St. Mark's Parish", enabled = false)
        saveWithReminder("grace-fellowship", "Grace Fellowship", enabled = true)
        BootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        // Three churches are saved and two have reminders on, so the boot receiver schedules two
        // alarms.
        assertEquals(2, alarms.scheduledAlarms.size)
    }
}
