/*
 * The start: runs the app as a person would on this machine. It starts the stub server, launches
 * MainActivity under Robolectric (the phone's stand-in, a 411x891 dp screen) pointed at it, follows a
 * plain steps file, prints the text on the screen and the activities the app started after each step,
 * and writes a PNG of the last screen. Run by `start/run`; the README gives the steps language.
 */
package ca.elrilia.app

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ca.elrilia.stubs.StubServer
import com.google.mlkit.common.sdkinternal.MlKitContext
import java.io.File
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlarmManager
import unnamed.CodeScanAnalyzer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    companion object {
        private val PERMISSIONS = mapOf("camera" to android.Manifest.permission.CAMERA,
            "location" to android.Manifest.permission.ACCESS_COARSE_LOCATION, "notifications" to android.Manifest.permission.POST_NOTIFICATIONS)

        @JvmStatic
        @BeforeClass
        fun startStub() {
            println("stub server at " + StubServer.start())
        }
    }

    @get:Rule
    val rule = MainThreadEffects.rule()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private lateinit var scenario: ActivityScenario<MainActivity>
    private var answered: Any? = null
    private var asked: Any? = null
    private val after = mutableListOf<String>()

    @Test
    fun run() {
        // Read line by line as the file grows (a named pipe: a person types each step after seeing the screen).
        val steps = File(System.getProperty("steps") ?: "start/steps.txt").bufferedReader().lineSequence()
        MlKitContext.initializeIfNeeded(app)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        settle()
        printScreen("start")
        for (raw in steps) {
            val step = raw.substringBefore('#').trim()
            if (step.isEmpty()) continue
            val verb = step.substringBefore(' ')
            val rest = step.substringAfter(' ', "").trim()
            when (verb) {
                "tap" -> tap(rest)
                "type" -> rule.onAllNodes(hasSetTextAction() and hasText(rest.substringBefore('=').trim(), substring = true))[0]
                    .performTextReplacement(rest.substringAfter('=').trim())
                "back" -> scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                "wait" -> passTime(rest.toLong())
                "allow" -> if (rest.isEmpty()) allow() else shadowOf(app).grantPermissions(PERMISSIONS.getValue(rest))
                "scan" -> scan(rest)
                "location" -> locate(rest.split(' ', ',').filter { it.isNotEmpty() }.map { it.toDouble() })
                "alarm" -> fireNextAlarm()
                "notification" -> openNotification(rest)
                "reboot" -> reboot()
                else -> error("unknown step: $step")
            }
            settle()
            printScreen(step)
        }
        val png = File(System.getProperty("png") ?: "target/last-screen.png")
        png.absoluteFile.parentFile.mkdirs()
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("last screen written to ${png.absolutePath}")
    }

    /**
     * Taps the node that shows the text, scrolled into view as a finger would: in an open dialog or menu first,
     * then a clickable node, then a switch beside the text, then any node showing it.
     */
    private fun tap(text: String) {
        val open = hasAnyAncestor(isDialog() or isPopup())
        val shown = hasText(text)
        val switch = isToggleable() and (hasAnySibling(shown) or hasAnyAncestor(shown))
        val ways = listOf(open and shown and hasClickAction(), shown and hasClickAction(), switch, shown)
        val way = ways.firstOrNull { found(it) } ?: error("nothing shows \"$text\"")
        rule.onAllNodes(way)[0].scrollIntoView(rule).performClick()
    }

    private fun found(matcher: SemanticsMatcher) = rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    /** Lets that much of the app's time pass: the compose clock, the main looper's clock and the stub's answers. */
    private fun passTime(ms: Long) {
        Thread.sleep(ms)
        rule.mainClock.advanceTimeBy(ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** The person allows what the app last asked for (with a name: turns that permission on, as in Settings). */
    private fun allow() {
        scenario.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission ?: error("the app asked for nothing")
            check(request !== answered) { "the app's last request is answered" }
            answered = request
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size))
        }
    }

    /** The camera's stand-in: hands the text to the open scanner, where ML Kit's reads arrive. */
    private fun scan(text: String) {
        scenario.onActivity { activity ->
            val analyzer = findScanner(activity.window.decorView) ?: error("no scanner is open")
            analyzer.deliver(text)
        }
    }

    private fun findScanner(view: View): CodeScanAnalyzer? = view.tag as? CodeScanAnalyzer
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findScanner(group.getChildAt(it)) } }

    /** A location fix at latitude and longitude, from the network and GPS providers. */
    private fun locate(at: List<Double>) {
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        for (provider in listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)) {
            manager.setProviderEnabled(provider, true)
            manager.simulateLocation(Location(provider).apply {
                latitude = at[0]; longitude = at[1]; accuracy = 50f; time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
    }

    /** As the alarm service would: Android's clock moves on to the next alarm, which goes off. */
    private fun fireNextAlarm() {
        val alarm = alarms.nextScheduledAlarm ?: error("no alarm is set")
        if (alarm.triggerAtTime > System.currentTimeMillis()) SystemClock.setCurrentTimeMillis(alarm.triggerAtTime)
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        printNotifications()
        printAlarms()
    }

    /** Opens the notification that shows the text, as a tap on it would; its intent starts the activity shown next. */
    private fun openNotification(text: String) {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val posted = manager.activeNotifications.firstOrNull { n ->
            listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).any { n.notification.extras.getCharSequence(it)?.contains(text) == true }
        } ?: error("no notification shows \"$text\"")
        posted.notification.contentIntent.send()
        if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(posted.tag, posted.id)
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity ?: error("the notification started nothing")
        printStarted(started)
        scenario.close()
        scenario = ActivityScenario.launch(started)
    }

    /** A reboot: the phone forgets its alarms, then tells the app it has booted. */
    private fun reboot() {
        ShadowAlarmManager.reset()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        printAlarms()
    }

    // Lets the UI and the app's requests to the stub server finish.
    private fun settle() {
        repeat(3) {
            rule.waitForIdle()
            Thread.sleep(150)
        }
        rule.waitForIdle()
    }

    private fun printScreen(step: String) {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { lines += "[${it.text}]" }
            node.children.forEach(::walk)
        }
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
        while (true) printStarted(shadowOf(app).nextStartedActivity ?: break)
        scenario.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission
            if (request != null && request !== answered && request !== asked) after += "  >> asks to allow: " + request.requestedPermissions.joinToString()
            asked = request
        }
        println("== $step\n" + lines.joinToString("\n") { "  $it" })
        after.forEach(::println)
        after.clear()
    }

    /** An activity the app started (a link, a Custom Tab, a share sheet, mail, a map): what another app would get. */
    private fun printStarted(intent: Intent) {
        if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") return // printed as a request
        val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        after += ("  >> started: " + describe(intent) + (inner?.let { " | chooser for: " + describe(it) } ?: ""))
    }

    private fun describe(intent: Intent) = listOfNotNull(
        intent.action, intent.dataString, intent.type, intent.component?.shortClassName,
        intent.getStringExtra(Intent.EXTRA_SUBJECT)?.let { "subject: $it" },
        intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.let { "text: $it" },
        intent.extras?.keySet()?.filter { it !in setOf(Intent.EXTRA_INTENT, Intent.EXTRA_SUBJECT, Intent.EXTRA_TEXT) }
            ?.takeIf { it.isNotEmpty() }?.joinToString(prefix = "extras: ") { "$it=${intent.extras!!.get(it)}" },
    ).joinToString(" ")

    private fun printNotifications() = notifications.allNotifications.forEach {
        after += ("  >> notification: " + it.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + it.extras.getCharSequence(Notification.EXTRA_TEXT))
    }

    private fun printAlarms() = alarms.scheduledAlarms.forEach {
        after += ("  >> alarm at " + java.util.Date(it.triggerAtTime) + ": " + describe(shadowOf(it.operation).savedIntent))
    }
}
