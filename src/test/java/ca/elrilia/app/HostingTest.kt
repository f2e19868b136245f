package ca.elrilia.app

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import ca.elrilia.stubs.DonorStore
import ca.elrilia.stubs.HostStore
import ca.elrilia.stubs.MoneyStore
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Hosting tab lists the person's events, posting as a church lists the church's, the event editor, and the organizer's event page. */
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
    fun aNewEventNamesWhatIsMissingThenSavesAsADraftWithTheVenueFromTheSearchAndTheGroup() {
        openHosting()
        tap("New event")
        waitFor("Still needed: event name, host name, place, address")

        fillIn("Harvest Potluck")
        tap("Tuesday Bible Study")
        tap("Anyone nearby")
        save("Save draft", "Harvest Potluck")
        val event = saved("Harvest Potluck")!!
        assertEquals("draft", event.text("status"))
        assertEquals("ticket", event.text("pricing"))
        assertEquals("1250", event.text("priceCents"))
        assertEquals("2300 Kensington Rd NW, Calgary, AB", event.text("venueAddress"))
        assertEquals("gr-1", event.text("groupId"))
        assertEquals("public", event.text("visibility"))
    }

    @Test
    fun aDraftIsPublishedThenUnpublishedKeepingItsFields() {
        openHosting()
        tap("New event")
        fillIn("Harvest Potluck")
        save("Save draft", "Harvest Potluck")
        openEditor("Harvest Potluck")
        waitFor("12.50")
        assertTrue(exactly("Kensington Community Hall") && exactly("2300 Kensington Rd NW, Calgary, AB") && exactly("30"))
        assertTrue(exactly("7.55")) // the age group's price, to the cent

        tap("Publish")
        rule.waitUntil(10_000) { exactly("Edit") }
        assertEquals("published", saved("Harvest Potluck")!!.text("status"))
        openEditor()
        assertTrue(exactly("Unpublish") && exactly("Save changes") && exactly("12.50"))
        assertFalse(exactly("Publish") || exactly("Save draft"))
        tap("Unpublish")
        rule.waitUntil(10_000) { exactly("Edit") }
        assertEquals("draft", saved("Harvest Potluck")!!.text("status"))
        val group = saved("Harvest Potluck")!!["groups"]!!.jsonArray.single().jsonObject
        assertEquals("Children" to "755", group.text("label") to group.text("priceCents"))
    }

    @Test
    fun aSharedCostEventSavesItsTotalAndReopensSharingTheCost() {
        openHosting()
        tap("New event")
        settled()
        type("Event name", "Cabin Weekend")
        type("Host name people will see", "Ruth")
        venue("Kensing", "Kensington Community Hall")
        choose("Share the cost")
        type("Total cost ($)", "360")
        tap("Use $360 each")
        save("Save draft", "Cabin Weekend")
        assertEquals("split", saved("Cabin Weekend")!!.text("pricing"))
        assertEquals("36000", saved("Cabin Weekend")!!.text("splitTotalCents"))

        openEditor("Cabin Weekend")
        assertTrue(exactly("360.00") && exactly("Use $360 each"))
        // Saved without its total, it still reopens sharing the cost (not as tickets from its price).
        rule.onNode(hasSetTextAction() and hasText("Total cost ($)")).performTextClearance()
        save("Save draft", "Cabin Weekend")
        assertNull(saved("Cabin Weekend")!!.text("splitTotalCents"))
        openEditor()
        assertTrue(exactly("Total cost ($)"))
    }

    @Test
    fun aLiveEventIsCancelledBeforeItCanBeRemoved() {
        openHosting()
        openEditor("Ruth's Supper Club")
        waitFor("To remove a live event, cancel it first.")
        assertTrue(exactly("15.00")) // a seeded ticket event reopens with its price
        assertFalse(shown("Remove event"))
        tap("Cancel event")
        tap("Yes, cancel it")
        rule.waitUntil(10_000) { exactly("Edit") }
        assertEquals("cancelled", saved("Ruth's Supper Club")!!.text("status"))

        openEditor()
        tap("Remove event")
        assertFalse(shown("Cancel event"))
        tap("Yes, remove it")
        waitFor("New event")
        rule.waitUntil(10_000) { !shown("Ruth's Supper Club") }
        assertNull(saved("Ruth's Supper Club"))
    }

    @Test
    fun aChurchEventKeepsItsTicketPrice() {
        openHosting()
        tap("Post as: Me")
        tap("St. Brigid's Parish")
        waitFor("Parish Picnic")
        tap("New event")
        waitFor("Still needed: event name, place, address")
        type("Event name", "Parish Quiz Night")
        venue("Riley", "Riley Park")
        choose("Tickets")
        type("Price per person ($)", "8")
        save("Publish", "Parish Quiz Night")

        val event = synchronized(HostStore) { HostStore.church("ch-stbrigid")!!.events.first { it.text("title") == "Parish Quiz Night" } }
        assertEquals("ticket", event.text("pricing"))
        assertEquals("800", event.text("priceCents"))
        assertEquals("America/Edmonton", event.text("timeZone"))
        tap("Parish Quiz Night")
        waitFor("Price")
        assertTrue(exactly("$8"))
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

    /** Fills the open editor: name, host name, the venue through its search, a ticket price, the capacity and an age group. */
    private fun fillIn(title: String) {
        settled()
        type("Event name", title)
        type("Host name people will see", "Ruth")
        venue("Kensing", "Kensington Community Hall")
        choose("Tickets")
        type("Price per person ($)", "12.50")
        type("How many people can come? (optional)", "30")
        tap("Add an age group")
        type("Name, for example Under 5", "Children")
        type("Ticket price ($)", "7.55")
    }

    /** Types part of a venue's name and picks it from the search's matches. */
    private fun venue(typed: String, name: String) {
        type("Place", typed)
        tap(name)
    }

    /** Taps one of the editor's choices ("Tickets" is also a tab's name): the one in the scrolling form. */
    private fun choose(text: String) {
        rule.onNode(hasText(text) and hasClickAction() and hasAnyAncestor(hasScrollAction())).performScrollTo().performClick()
    }

    /** Taps the editor's save button and waits for the page it goes back to. */
    private fun save(button: String, title: String) {
        tap(button)
        rule.waitUntil(10_000) { !exactly("Event name") }
        waitFor(title)
    }

    /** Opens the listed event (or, without a title, the event shown), waits for its detail, and opens its editor. */
    private fun openEditor(title: String? = null) {
        title?.let { tap(it) }
        rule.waitUntil(10_000) { exactly("Edit") }
        tap("Edit")
        settled()
    }

    /** Waits for the editor's groups (Ruth's), whose section comes in above the buttons once loaded. */
    private fun settled() = waitFor("Tuesday Bible Study")

    private fun exactly(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun saved(title: String): JsonObject? =
        synchronized(HostStore) { HostStore.host("ruth@example.org")!!.events.firstOrNull { it.text("title") == title } }

    private fun JsonObject.text(name: String) = this[name]?.jsonPrimitive?.contentOrNull
}
