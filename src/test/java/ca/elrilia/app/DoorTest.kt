/*
 * Covers door check-in for a hosted event, signed in as the seeded host account, plus the helper's
 * view from a second account. openScanner grants the camera, starts ML Kit and opens the event's
 * scanner. scan then gives a value to the CodeScanAnalyzer on the PreviewView's tag, the same path
 * a camera read takes. Results are checked on screen and in DoorStore: ticket check-in times, the
 * arrived count, and helpers per event id. These read DoorStore's seeded state, which AppTest
 * resets before each test.
 */
package ca.elrilia.app

import android.Manifest
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import ca.elrilia.stubs.DonorStore
import ca.elrilia.stubs.DoorHelperEntry
import ca.elrilia.stubs.DoorStore
import com.google.mlkit.common.sdkinternal.MlKitContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.CodeScanAnalyzer

/** Checking tickets in at the door (the camera's decoded value), walk-ins, door helpers and a helper's door page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DoorTest : AppTest() {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aValidTicketChecksInOnceAndTheSameCodeAgainIsRefused() {
        openScanner()
        scan("RSC-4821")
        waitFor("Welcome, Ana Ortiz. Admits 2.")
        // The first scan stamps checkedInAt on the stored ticket; the store is read under its own
        // monitor.
        assertNotNull(synchronized(DoorStore) { DoorStore.tickets.first { it.code == "RSC-4821" }.checkedInAt })
        tap("Scan next")
        // The same code scanned again after "Scan next" must be refused as already used.
        scan("RSC-4821")
        waitFor("Ana Ortiz is already checked in.")
    }

    @Test
    fun anUnknownCodeIsRefused() {
        openScanner()
        scan("RSC-0000")
        waitFor("This isn't a valid ticket.")
        // The refusal also shows its cross mark.
        assertTrue(shown("✕"))
    }

    @Test
    fun aWalkInOfTwoRaisesTheArrivedFigureByTwo() {
        openEvent()
        // Before the walk-in, the seeded event shows 1 arrived.
        rule.waitUntil(10_000) { figure("Arrived", "1") }
        tap("Let someone in")
        type("Name", "Maya Chen")
        // The count field is matched by its label "How many", and its contents are replaced with
        // "2", not added to.
        rule.onNode(hasSetTextAction() and hasText("How many")).performTextReplacement("2")
        tap("Let in")
        waitFor("Let in.")
        tap("‹ Back")
        // 1 seeded arrival plus the walk-in of 2 gives 3, both on screen and in DoorStore.arrived.
        rule.waitUntil(10_000) { figure("Arrived", "3") }
        assertEquals(3, DoorStore.arrived("hv-201"))
    }

    @Test
    fun addingAHelperListsThemAndRemovingTakesThemOff() {
        // A helper already there shows when the screen's first load is in (a later add would race it otherwise).
        synchronized(DoorStore) { DoorStore.helpers += DoorHelperEntry("dh-1", "hv-201", "lee@example.org") }
        openEvent()
        tap("Door helpers")
        waitFor("lee@example.org")
        type("E-mail", "kim@example.org")
        tap("Add helper")
        waitFor("kim@example.org")
        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "Helper added" }
        assertEquals(listOf("lee@example.org", "kim@example.org"), DoorStore.helpersOf("hv-201"))
        // Index 1 picks the second Remove button, which belongs to the added helper while the list
        // runs in the order helpers were added.
        rule.onAllNodes(hasText("Remove") and hasClickAction())[1].performScrollToIfCan().performClick()
        rule.waitUntil(10_000) { !shown("kim@example.org") }
        assertEquals(listOf("lee@example.org"), DoorStore.helpersOf("hv-201"))
    }

    @Test
    fun aHelperSeesTheEventAtTheDoorAndStoppingHelpingRemovesIt() {
        // A second account signs in; it is seeded as a helper of event "cv-301".
        launch(DonorStore.open("sam@example.org", viaCode = false))
        tap("Hosting")
        waitFor("Helping at the door")
        assertTrue(shown("Parish Picnic"))
        tap("Stop helping")
        rule.waitUntil(10_000) { !shown("Parish Picnic") }
        // Stopping helping removes the helper entry from the store, not only from the screen.
        assertTrue(DoorStore.helpersOf("cv-301").isEmpty())
    }

    private fun openEvent() {
        launch(DonorStore.open("ruth@example.org", viaCode = false))
        tap("Hosting")
        waitFor("Ruth's Supper Club")
        tap("Ruth's Supper Club")
        waitFor("Let someone in")
    }

    /** The event's scanner, the camera allowed. */
    private fun openScanner() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        MlKitContext.initializeIfNeeded(app)
        openEvent()
        tap("Scan tickets")
        waitFor("Done")
    }

    /** Hands a decoded value to the scan view's camera analyzer, where ML Kit's reads arrive. */
    private fun scan(value: String) {
        // Waits for idle so the scanner's preview is attached before the view tree is searched.
        rule.waitForIdle()
        var analyzer: CodeScanAnalyzer? = null
        scenario().onActivity { analyzer = find(it.window.decorView)?.tag as CodeScanAnalyzer? }
        // Delivered on the UI thread; the !! throws if no PreviewView carrying an analyzer was
        // found.
        rule.runOnUiThread { analyzer!!.deliver(value) }
    }

    private fun figure(label: String, value: String) =
        rule.onAllNodes(hasText(value) and hasAnySibling(hasText(label))).fetchSemanticsNodes().isNotEmpty()

    /**
     * Depth-first search of the view tree for the first PreviewView.
     */
    private fun find(view: View): PreviewView? = when (view) {
        is PreviewView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
