package ca.elrilia.app

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import ca.elrilia.stubs.DonorStore
import ca.elrilia.stubs.HostStore
import ca.elrilia.stubs.MoneyStore
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 16 to 18: the Hosting tab lists the person's events, posting as a church lists the church's, the event editor, and the organizer's event page. */
@RunWith(RobolectricTestRunner::class)
class HostingTest : AppTest() {
    @Test
    fun theHostingTabListsMyEventsAndAChurchRoleListsThatChurchs() {
        launch(DonorStore.open("ruth@example.org", viaCode = false))
        tap("Hosting")
        waitFor("Ruth's Supper Club")
        assertTrue(shown("Garden Work Bee"))

        waitFor("Post as: Me")
        tap("Post as: Me")
        tap("St. Brigid's Parish")
        waitFor("Parish Picnic")
        assertTrue(shown("Advent Choir Practice"))
        assertFalse(shown("Ruth's Supper Club"))
    }

    @Test
    fun aNewEventNamesWhatIsMissingThenSavesAsADraftWithTheVenueFromTheSearch() {
        openHosting()
        tap("New event")
        tap("Save draft")
        waitFor("Still needed: event name, host name, place, address")

        newDraft("Harvest Potluck")
        val event = saved("Harvest Potluck")!!
        assertEquals("draft", event.text("status"))
        assertEquals("1250", event.text("priceCents"))
        assertEquals("2300 Kensington Rd NW, Calgary, AB", event.text("venueAddress"))
    }

    @Test
    fun publishingADraftMakesItPublishedAndEditingKeepsItsFields() {
        openHosting()
        tap("New event")
        newDraft("Harvest Potluck")
        openEditor("Harvest Potluck")
        waitFor("12.50")
        assertTrue(exactly("Kensington Community Hall") && exactly("2300 Kensington Rd NW, Calgary, AB") && exactly("30"))

        tap("Publish")
        waitFor("Publish this event?")
        rule.onAllNodes(hasText("Publish") and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        rule.waitUntil(10_000) { exactly("Edit") }
        assertEquals("published", saved("Harvest Potluck")!!.text("status"))
        tap("‹ Back")
        openEditor("Harvest Potluck")
        rule.waitUntil(10_000) { exactly("Save") }
        assertFalse(exactly("Publish") || exactly("Save draft"))
        assertTrue(exactly("Harvest Potluck") && exactly("12.50"))
    }

    @Test
    fun deletingAnEventTakesItOffTheListAndTheServer() {
        openHosting()
        openEditor("Garden Work Bee")
        tap("Delete event")
        tap("Delete")
        tap("Delete for good")
        waitFor("New event")
        rule.waitUntil(10_000) { !shown("Garden Work Bee") }
        assertTrue(shown("Ruth's Supper Club"))
        assertNull(saved("Garden Work Bee"))
    }

    @Test
    fun theEventPageShowsItsGuestsAndTheNudgeSaysHowManyWereReminded() {
        openHosting()
        tap("Ruth's Supper Club")
        waitFor("Ana Ortiz")
        // The guests with their answers and check-in state, the question, the waitlist.
        assertTrue(shown("No nuts, please") && shown("Ben Lee") && shown("Checked in") && shown("Chloe Park") && shown("Pending"))
        assertTrue(shown("Any food allergies?"))
        assertTrue(shown("Dora Fox") && shown("Waiting") && shown("Eli Stone") && shown("Emailed"))

        // Chloe Park has not answered: she is the one reminded.
        val before = reminders("tk-103")
        tap("Manage guests")
        tap("Remind people who haven't answered")
        waitFor("Reminder sent to 1 people.")
        assertEquals(before + 1, reminders("tk-103"))
        assertEquals(0, reminders("tk-101"))
    }

    private fun reminders(ticketId: String): Int = synchronized(MoneyStore) { MoneyStore.events["hv-201"]?.reminders?.get(ticketId) ?: 0 }

    private fun openHosting() {
        launch(DonorStore.open("ruth@example.org", viaCode = false))
        tap("Hosting")
        waitFor("Ruth's Supper Club")
    }

    /** Fills the open editor (the venue through its search) and saves a draft, back on the list. */
    private fun newDraft(title: String) {
        type("Event name", title)
        type("Host name", "Ruth")
        type("Place", "Kensing")
        waitFor("Kensington Community Hall")
        tap("Kensington Community Hall")
        waitFor("2300 Kensington Rd NW, Calgary, AB")
        type("Price", "12.50")
        type("Capacity", "30")
        tap("Save draft")
        rule.waitUntil(10_000) { !shown("Save draft") }
        waitFor(title)
    }

    /** Opens the listed event, waits for its detail, and opens its editor. */
    private fun openEditor(title: String) {
        tap(title)
        rule.waitUntil(10_000) { exactly("Edit") }
        tap("Edit")
    }

    private fun exactly(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun saved(title: String): JsonObject? =
        synchronized(HostStore) { HostStore.host("ruth@example.org")!!.events.firstOrNull { it.text("title") == title } }

    private fun JsonObject.text(name: String) = this[name]?.jsonPrimitive?.contentOrNull
}
