/*
 * Registers for events from their detail pages through the UI. The tests cover a quote that
 * follows the chosen counts, a free registration, a pay-what-you-can one that opens a payment, and
 * a full event's waitlist. Results are checked on screen, in EventStore.tickets, and in the
 * activity that Robolectric records as started.
 */
package ca.elrilia.app

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import ca.elrilia.stubs.EventStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Registering for an event from its details, and its waitlist. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest : AppTest() {
    /**
     * Picks a plus button by its position among all of them, scrolling it into view before the
     * click.
     */
    private fun plus(index: Int) = rule.onAllNodes(hasText("+") and hasClickAction())[index].performScrollTo().performClick()

    @Test
    fun theQuoteFollowsTheQuantitiesAndTheEmailAndShowsTheServersTotal() {
        launch()
        type("City, like Calgary or Toronto", "Toronto")
        tap("Search Toronto")
        tap("Harvest Supper")
        tap("Get tickets")
        waitFor("Adults: 0")
        // Nothing picked yet: a zero quote, not an error.
        waitFor("Total")
        assertFalse(shown("Something went wrong"))
        // Two taps on the first counter and three on the second reach the household maximum, with
        // a 45 dollar total.
        plus(0); plus(0); plus(1); plus(1); plus(1)
        waitFor("Household maximum")
        assertTrue(shown("$45"))
        // A member's email typed after the counts still gets the member price.
        type("Email", "ruth@example.org")
        waitFor("Member price")
    }

    @Test
    fun aFreeRegistrationAddsATicket() {
        launch()
        tap("Winter Coat Drive")
        tap("Register")
        waitFor("Your details")
        type("Name", "Ruth Alder")
        type("Email", "ruth@example.org")
        // Starting from one, a single tap makes the quantity 2, which is checked in the stored
        // ticket.
        tap("+")
        tap("Register")
        waitFor("You're registered.")
        assertTrue(EventStore.tickets.any { it.eventId == "ev-104" && it.quantity == 2 && it.email == "ruth@example.org" })
    }

    @Test
    fun aPayWhatYouCanAmountUnderTheMinimumIsRefusedAndAPaidRegistrationOpensThePayment() {
        launch()
        tap("Youth Games Night")
        tap("Get tickets")
        waitFor("Suggested: $5 · Minimum: $3")
        // The amount field is found by its 0.00 text. 2 is under the 3 dollar minimum, then 7.50
        // is over it.
        rule.onNode(hasSetTextAction() and hasText("0.00", substring = true)).performTextReplacement("2")
        waitFor("That's below the minimum amount.")
        rule.onNode(hasSetTextAction() and hasText("0.00", substring = true)).performTextReplacement("7.50")
        type("Name", "Ruth Alder")
        type("Email", "ruth@example.org")
        type("Your answer", "Mom 403-555-0101")
        tap("Register and pay")
        waitFor("You're registered.")
        // A paid registration ends by opening a checkout link in an ACTION_VIEW intent, which
        // Robolectric records.
        val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.data.toString().startsWith("https://pay.example/checkout/"))
    }

    @Test
    fun aFullEventOffersTheWaitlist() {
        launch()
        tap("Evensong and Strings")
        // The first Join the waitlist tap opens the form and the second submits it. An empty line
        // gives number 1.
        tap("Join the waitlist")
        type("Name", "Ruth Alder")
        type("Email", "ruth@example.org")
        tap("Join the waitlist")
        waitFor("You're number 1 in line.")
    }
}
