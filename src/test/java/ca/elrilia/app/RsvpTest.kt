/*
 * Sends a household's RSVP to a group's event through the organizer's Hosting screens, then checks
 * the answer stored in RegistrationStore. It also checks that reopening the event shows the same
 * counts. openPotluck walks from Groups into the potluck and waits for its Adults counter.
 */
package ca.elrilia.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import ca.elrilia.stubs.DonorStore
import ca.elrilia.stubs.RegistrationStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A household's RSVP to one of its group's events (Hosting, Host menu, Groups, the group, the event). */
@RunWith(RobolectricTestRunner::class)
class RsvpTest : AppTest() {
    /**
     * Index 0 is adults and index 1 is children, going by the counts checked after the taps below.
     */
    private fun plus(index: Int) = rule.onAllNodes(hasText("+") and hasClickAction())[index].performScrollToIfCan().performClick()

    private fun openPotluck() {
        tap("Groups")
        waitFor("Tuesday Bible Study")
        tap("Tuesday Bible Study")
        waitFor("Bible Study Potluck")
        tap("Bible Study Potluck")
        waitFor("Adults:")
    }

    @Test
    fun aHouseholdRsvpIsSentAndShownAgainWhenReopened() {
        launch(DonorStore.open("ruth@example.org", viaCode = false))
        tap("Hosting")
        waitFor("Host menu")
        tap("Host menu")
        openPotluck()
        // Two adult taps and one child tap give counts of 2 and 1, so 3 are coming.
        plus(0); plus(0); plus(1)
        waitFor("Children: 1")
        // The card's buttons sit below the small test screen's edge (the RSVP page doesn't scroll): click by its action.
        rule.onNode(hasText("We're coming") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Thanks! 3 from your family are coming.")
        // The stored key ends with |hv-211, the potluck's id. single fails unless exactly one RSVP
        // matches.
        val saved = synchronized(RegistrationStore) { RegistrationStore.rsvps.entries.single { it.key.endsWith("|hv-211") }.value }
        assertEquals("yes", saved.response)
        assertEquals(mapOf("adults" to 2, "children" to 1, "guests" to 0), saved.counts)

        tap("Back")
        waitFor("Bible Study Potluck")
        tap("Bible Study Potluck")
        // The reopened page starts from the stored RSVP's counts, not from zero.
        waitFor("Adults: 2")
        assertTrue(shown("Children: 1"))
    }
}
