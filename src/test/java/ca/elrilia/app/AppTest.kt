/*
 * Provides the shared base for the screen tests. Before each test it starts the stub server and
 * resets every stub store, so seeded data is fresh and nothing carries over from an earlier test.
 * A test then starts MainActivity with launch, optionally with a saved token. It drives the app
 * through taps, typing and waits, each found by its visible text. One ActivityScenario field is
 * replaced by launch and restart and shut by close after each test. scrollIntoView walks outward
 * through the scrolling ancestors, so nodes inside nested scrolling containers reach the screen
 * before they are clicked.
 */
package ca.elrilia.app

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ca.elrilia.stubs.DonorStore
import ca.elrilia.stubs.ChurchStore
import ca.elrilia.stubs.EventStore
import ca.elrilia.stubs.HostStore
import ca.elrilia.stubs.PlaceStore
import ca.elrilia.stubs.CodeStore
import ca.elrilia.stubs.RegistrationStore
import ca.elrilia.stubs.StubServer
import ca.elrilia.stubs.WhatsAppStore
import org.junit.After
import org.junit.Before
import org.junit.Rule

/** Starts the app as a person would: the stub server, then MainActivity, with taps and typing by visible text. */
abstract class AppTest {
    /**
     * The compose rule that every helper below queries and waits on.
     */
    @get:Rule
    val rule = MainThreadEffects.rule()
    /**
     * Stays null until launch or restart, and close uses a safe call, so a test that never
     * launches still tears down.
     */
    private var scenario: ActivityScenario<MainActivity>? = null
    /**
     * A getter, so each use reads the "elrilia" preference file through the current application
     * context.
     */
    protected val prefs get() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("elrilia", Context.MODE_PRIVATE)

    @Before
    fun startStub() {
        StubServer.start()
        // Resets each stub store the tests read or write, so assertions on them see only this
        // test's changes.
        DonorStore.reset()
        EventStore.reset()
        RegistrationStore.reset()
        ChurchStore.reset()
        HostStore.reset()
        ca.elrilia.stubs.DoorStore.reset()
        ca.elrilia.stubs.MoneyStore.reset()
        PlaceStore.reset()
        CodeStore.reset()
        WhatsAppStore.reset()
        ca.elrilia.stubs.GroupStore.reset()
    }

    @After
    fun close() {
        scenario?.close()
    }

    protected fun launch(token: String? = null) {
        // The token is written with commit, which saves it synchronously before the activity
        // starts; with no token the preferences are left as they are.
        if (token != null) prefs.edit().putString("token", token).commit()
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * Throws if neither launch nor restart has run yet.
     */
    protected fun scenario() = scenario!!

    /**
     * Closes the activity and starts a new one, while preferences and stub stores keep their
     * state; tests use it to check what survives a restart.
     */
    protected fun restart() {
        scenario?.close()
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /** Taps the clickable node with this text once it is shown (lists and menus fill in after a request or a frame). */
    protected fun tap(text: String): SemanticsNodeInteraction {
        // Waits up to 10 s for a clickable node with exactly this text, since lists fill in late;
        // onNode then fails if more than one clickable node matches.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        return rule.onNode(hasText(text) and hasClickAction()).performScrollToIfCan().performClick()
    }

    /**
     * Finds the text field whose text (its label, or what it already holds) matches exactly;
     * performTextInput adds to what is there rather than replacing it.
     */
    protected fun type(label: String, text: String) = rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    /**
     * Matches any node containing the text, and waitUntil fails the test after 10 s.
     */
    protected fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Checks once with no waiting, so callers use it after a waitFor or inside a waitUntil.
     */
    protected fun shown(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * An extension, so a found node can be scrolled and then clicked in one chain.
     */
    protected fun SemanticsNodeInteraction.performScrollToIfCan() = scrollIntoView(rule)
}

/**
 * Scrolls the node into view, as a finger would, for the tests and the start: performScrollTo (ui-test 1.7) scrolls
 * only its closest scrolling parent, then each one around that (the Nearby tab's column).
 */
fun SemanticsNodeInteraction.scrollIntoView(rule: ComposeTestRule): SemanticsNodeInteraction {
    // When performScrollTo fails with an AssertionError, the node is returned unscrolled instead
    // of failing the test.
    try { performScrollTo() } catch (e: AssertionError) { return this }
    // Starts from the direct parent and climbs to the root; only ancestors that offer ScrollBy are
    // scrolled.
    var parent = fetchSemanticsNode().parent
    while (parent != null) {
        val scrollBy = parent.config.getOrNull(SemanticsActions.ScrollBy)?.action
        // The node is fetched again on every step, because an earlier scroll moves it.
        val node = fetchSemanticsNode()
        val (top, bottom) = node.positionInRoot.y to node.positionInRoot.y + node.size.height
        val (viewTop, viewBottom) = parent.positionInRoot.y to parent.positionInRoot.y + parent.size.height
        // If the node sticks out below, it moves up by the overflow but never so far that its top
        // passes the viewport's top. For a viewport of 100..500 and a node of 300..900, dy =
        // min(400, 200) = 200, which brings the top to 100. If the node sits above the viewport,
        // dy is negative and scrolls back.
        val dy = if (bottom > viewBottom) minOf(bottom - viewBottom, top - viewTop) else if (top < viewTop) top - viewTop else 0f
        // The scroll runs on the UI thread once idle, and waitForIdle lets layout settle so the
        // next ancestor reads updated positions.
        if (scrollBy != null && dy != 0f) { rule.runOnIdle { scrollBy(0f, dy) }; rule.waitForIdle() }
        parent = parent.parent
    }
    return this
}
