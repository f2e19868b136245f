/*
 * The start: runs the app as a person would on this machine. It starts the stub server, launches
 * MainActivity under Robolectric (the phone's stand-in, a 411x891 dp screen) pointed at it, follows a
 * plain steps file, prints the text on the screen and the activities the app started after each step,
 * and writes a PNG of the last screen. Run by `start/run`; the README gives the steps language.
 */
package ca.elrilia.app

import android.app.Activity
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
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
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
import androidx.compose.ui.test.isSelectable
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
        private const val NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        private const val RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"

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
    private var asked: Intent? = null // Android's permission dialog, in front of the app until answered
    private val after = mutableListOf<String>()

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun run() {
        // Read line by line as the file grows (a named pipe: a person types each step after seeing the screen).
        val steps = File(System.getProperty("steps") ?: "start/steps.txt").bufferedReader().lineSequence()
        MlKitContext.initializeIfNeeded(app)
        // A dialog's window is measured first at Android's preferred dialog width, narrower than this screen; its
        // text fields, measured again there, ask for a layout once the window's layout is over, and no layout or
        // frame follows, so ui-test waits for that layout for ever. Each compose window does it after its layout,
        // posted: a compose layout may itself tell the global-layout listeners, which can't be told twice at once.
        // (ui-test's registry of windows stays as it was: its check compares the callback with its own.)
        val created = ViewRootForTest.onViewCreatedCallback!!
        ViewRootForTest.onViewCreatedCallback = object : (ViewRootForTest) -> Unit {
            override fun invoke(root: ViewRootForTest) {
                created(root)
                root.view.viewTreeObserver.addOnGlobalLayoutListener {
                    root.view.post {
                        Snapshot.sendApplyNotifications()
                        if (root.hasPendingMeasureOrLayout) root.measureAndLayoutForTest()
                    }
                }
            }
            override fun equals(other: Any?) = other == created
            override fun hashCode() = created.hashCode()
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        settle()
        printScreen("start")
        for (raw in steps) {
            val step = raw.substringBefore('#').trim()
            if (step.isEmpty()) continue
            val verb = step.substringBefore(' ')
            val rest = step.substringAfter(' ', "").trim()
            // A touch on the screen while the permission dialog shows: first the dialog is dismissed, as Back would.
            val dismissed = verb in setOf("tap", "type", "back") && answer(Activity.RESULT_CANCELED, null)
            when (verb) {
                "tap" -> tap(rest)
                "type" -> rule.onAllNodes(hasSetTextAction() and hasText(rest.substringBefore('=').trim(), substring = true))[0]
                    .performTextReplacement(rest.substringAfter('=').trim().replace("\\n", "\n"))
                "back" -> if (!dismissed) scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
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
     * then a clickable node, then a switch or radio button beside the text, then any node showing it. With
     * "<text> beside <other>", only one on the line of the node showing the other text.
     */
    private fun tap(step: String) {
        val text = step.substringBefore(" beside ")
        val line = step.substringAfter(" beside ", "").takeIf { it.isNotEmpty() }
            ?.let { listOf(rule.onAllNodes(hasText(it, substring = true))[0].scrollIntoView(rule).fetchSemanticsNode().boundsInRoot.center.y) }
        val open = hasAnyAncestor(isDialog() or isPopup())
        val shown = hasText(text)
        val switch = (isToggleable() or isSelectable()) and (hasAnySibling(shown) or hasAnyAncestor(shown)) and
            onLine(rule.onAllNodes(shown).fetchSemanticsNodes().map { it.boundsInRoot.center.y })
        val ways = listOf(open and shown and hasClickAction(), shown and hasClickAction(), switch, shown).map { if (line == null) it else it and onLine(line) }
        val way = ways.firstOrNull { found(it) } ?: error("nothing shows \"$text\"")
        rule.onAllNodes(way)[0].scrollIntoView(rule).performClick()
    }

    /** A node across one of these heights: on the line of a node showing that text. */
    private fun onLine(ys: List<Float>) = SemanticsMatcher("on the line") { node -> ys.any { it in node.boundsInRoot.top..node.boundsInRoot.bottom } }

    private fun found(matcher: SemanticsMatcher) = rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    /** Lets that much of the app's time pass: the compose clock, the main looper's clock and the stub's answers. */
    private fun passTime(ms: Long) {
        Thread.sleep(ms)
        rule.mainClock.advanceTimeBy(ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** The person allows what the app asks for in the permission dialog (with a name: turns it on, as in Settings). */
    private fun allow() {
        val names = asked?.getStringArrayExtra(NAMES) ?: error("the app asks for nothing")
        shadowOf(app).grantPermissions(*names)
        answer(Activity.RESULT_OK, Intent().putExtra(NAMES, names).putExtra(RESULTS, IntArray(names.size)))
    }

    /** The permission dialog's answer, delivered as Android delivers it (which lets the app ask again); false if none shows. */
    private fun answer(code: Int, data: Intent?): Boolean {
        val request = asked ?: return false
        asked = null
        scenario.onActivity { shadowOf(it).receiveResult(request, code, data) }
        if (data == null) after += "  >> dismissed the request to allow: " + request.getStringArrayExtra(NAMES)!!.joinToString()
        return true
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
        println("== $step\n" + lines.joinToString("\n") { "  $it" })
        after.forEach(::println)
        after.clear()
    }

    /** An activity the app started (a link, a Custom Tab, a share sheet, mail, a map): what another app would get. */
    private fun printStarted(intent: Intent) {
        if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
            asked = intent
            after += "  >> asks to allow: " + intent.getStringArrayExtra(NAMES)!!.joinToString()
            return
        }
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
