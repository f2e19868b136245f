/*
 * Drives the organizer's Door money screen through the UI and checks the outcome against what the
 * stub stores compute. Each test opens the screen with openMoney, then acts through taps and typed
 * text. It then either waits on the screen or polls money() and guest(), which rebuild the event's
 * money object from HostStore and MoneyStore. Bills are typed in dollars, while every stub figure
 * is in cents.
 */
package ca.elrilia.app

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import ca.elrilia.stubs.DonorStore
import ca.elrilia.stubs.HostStore
import ca.elrilia.stubs.MoneyStore
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An event's money from the organizer's event page (Hosting -> an event -> Door money): bills, settling up, payments, refunds, e-Transfer claims. */
@RunWith(RobolectricTestRunner::class)
class MoneyTest : AppTest() {
    @Test
    fun aBillSharedByThreeGuestsGivesEachATwentyDollarShareAndTheSettleUpListsTheStubsTransfers() {
        openMoney()
        addBill("Groceries", "60")
        waitFor("Groceries")
        // A 60 dollar bill split over the event's three tickets is 6000 / 3 = 2000 cents for each.
        listOf("tk-101", "tk-102", "tk-103").forEach { assertEquals(2000, MoneyStore.shareOf("hv-201", it)) }
        // Each transfer is read as a JSON object, and its two names form the line the screen must
        // show for it.
        val transfers = money()["transfers"]!!.jsonArray.map { it.jsonObject }
        assertEquals(3, transfers.size)
        transfers.forEach {
            assertEquals(2000, it["amountCents"]!!.jsonPrimitive.int)
            waitFor(it.text("fromName") + " pays " + it.text("toName"))
        }
    }

    @Test
    fun emailingEveryoneTheirLinkReportsHowManyGuestsTheServerEmailed() {
        openMoney()
        addBill("Groceries", "60")
        waitFor("Email everyone their link")
        tap("Email everyone their link")
        // The server's count matches the three guests the bill was shared by.
        waitFor("Emailed 3 guests their link")
    }

    @Test
    fun markingATransferPaidAndUndoingItRestoresIt() {
        openMoney()
        addBill("Groceries", "60")
        waitFor("Ana Ortiz pays Ruth")
        // There is one Mark paid button per transfer. The first is scrolled into view before the
        // click.
        rule.onAllNodes(hasText("Mark paid") and hasClickAction())[0].performScrollTo().performClick()
        tap("Cash")
        // Settling one transfer in cash leaves two of the three open. waitUntil polls the stub for
        // up to ten seconds while the request completes.
        rule.waitUntil(10_000) { money()["settlements"]!!.jsonArray.size == 1 }
        assertEquals(2, money()["transfers"]!!.jsonArray.size)
        waitFor("Undo")
        tap("Undo")
        // Undo removes the settlement, so the stub goes back to three transfers and the screen to
        // three Mark paid buttons.
        rule.waitUntil(10_000) { money()["settlements"]!!.jsonArray.isEmpty() }
        assertEquals(3, money()["transfers"]!!.jsonArray.size)
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Mark paid")).fetchSemanticsNodes().size == 3 }
    }

    @Test
    fun recordingATwentyDollarPaymentMovesThatGuestToPaidInFull() {
        openMoney()
        addBill("Groceries", "60")
        // After the bill every guest owes 20 dollars, and the payment dialog opened below shows
        // that 20 as still to pay.
        waitFor("Owes $20")
        tap("Chloe Park")
        waitFor("Still to pay: $20")
        // Saving without typing an amount records the 20 dollars still owed, paid in cash, as the
        // checks below show.
        tap("Save")
        waitFor("Collected")
        rule.waitUntil(10_000) { guest("tk-103")["balanceCents"]!!.jsonPrimitive.int == 0 }
        assertEquals("cash", guest("tk-103").text("payMethod"))
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Owes $20")).fetchSemanticsNodes().size == 2 }
        assertTrue(shown("Paid in full"))
    }

    @Test
    fun recordingATenDollarRefundCountsAsRefundedAndThatGuestOwesItAgain() {
        openMoney()
        // No bill is added here, so the refund acts on the first guest as the stub starts them.
        tap("Ana Ortiz")
        tap("Record a refund")
        rule.onNode(hasSetTextAction()).performTextReplacement("10")
        tap("Save")
        waitFor("Owes $10")
        // A 1000 cent refund gives net 3500, which is the 4500 collected that the e-Transfer test
        // starts from, less 1000. The guest's balance rises by the same 1000.
        assertEquals(1000, money()["refundedCents"]!!.jsonPrimitive.int)
        assertEquals(3500, money()["netCents"]!!.jsonPrimitive.int)
        assertEquals(1000, guest("tk-101")["balanceCents"]!!.jsonPrimitive.int)
        assertTrue(shown("Refunded"))
    }

    @Test
    fun refundingAGuestsCardGivesBackAllTheyPaidByCard() {
        // Pie Night is event hv-203, so guest() and money() below are given that id.
        openMoney("Pie Night")
        tap("Refund to card")
        waitFor("Refund Gus Hale's card?")
        // The whole 2400 cents paid by card goes back, so cardPaidCents drops to 0, refundedCents
        // becomes 2400, and the guest owes 24 dollars again.
        tap("Refund $24")
        rule.waitUntil(10_000) { !shown("Refund to card") }
        assertEquals(0, guest("tk-105", "hv-203")["cardPaidCents"]!!.jsonPrimitive.int)
        assertEquals(2400, money("hv-203")["refundedCents"]!!.jsonPrimitive.int)
        waitFor("Owes $24")
    }

    @Test
    fun aConfirmedETransferClaimCountsAsCollectedAndNotReceivedDropsIt() {
        openMoney()
        waitFor("Chloe Park says they sent $20")
        // A pending claim is not counted yet. Confirming the 20 dollar claim takes collected from
        // 4500 to 6500, all of the 2000 under etransfer.
        assertEquals(4500, money()["collectedCents"]!!.jsonPrimitive.int)
        tap("Received")
        rule.waitUntil(10_000) { money()["collectedCents"]!!.jsonPrimitive.int == 6500 }
        assertEquals(2000, money()["inByMethod"]!!.jsonObject["etransfer"]!!.jsonPrimitive.int)
        rule.waitUntil(10_000) { !shown("says they sent") }

        // Resetting the stub brings the claim back. Leaving and reopening Door money reloads it
        // for the Not received path.
        MoneyStore.reset()
        tap("‹ Back")
        tap("Door money")
        waitFor("Chloe Park says they sent $20")
        tap("Not received")
        rule.waitUntil(10_000) { !shown("says they sent") }
        assertEquals(4500, money()["collectedCents"]!!.jsonPrimitive.int)
        assertTrue(money()["etransfers"]!!.jsonArray.isEmpty())
    }

    @Test
    fun aBillWithoutAnAmountIsRefused() {
        openMoney()
        tap("Add bill")
        type("What was it for?", "Groceries")
        // With a title but no amount, the dialog's button stays disabled. No expense reaches the
        // stub and no Bills section appears.
        rule.onNode(hasText("Add bill") and hasClickAction()).assertIsNotEnabled()
        assertTrue(money()["expenses"]!!.jsonArray.isEmpty())
        assertFalse(shown("Bills"))
    }

    /**
     * Launches with a token opened for the organizer, then goes Hosting, the event, Door money.
     * Each waitFor holds the next tap until its target is on screen.
     */
    private fun openMoney(event: String = "Ruth's Supper Club") {
        launch(DonorStore.open("ruth@example.org", viaCode = false))
        tap("Hosting")
        waitFor(event)
        tap(event)
        waitFor("Door money")
        tap("Door money")
        waitFor("Collected")
    }

    /**
     * The amount goes into the field showing 0.00. The second Add bill tap confirms the dialog
     * that the first one opened.
     */
    private fun addBill(title: String, amount: String) {
        tap("Add bill")
        waitFor("What was it for?")
        type("What was it for?", title)
        type("0.00", amount)
        tap("Add bill")
    }

    /** The money of one of Ruth's events (Ruth's Supper Club unless told) as the stub computes it now. */
    private fun money(eventId: String = "hv-201"): JsonObject = synchronized(HostStore) {
        synchronized(MoneyStore) {
            val event = HostStore.host("ruth@example.org")!!.events.first { it["id"]!!.jsonPrimitive.content == eventId }
            MoneyStore.money(event, "Ruth", "ruth@example.org")
        }
    }

    /**
     * Throws NoSuchElementException when no guest has that id.
     */
    private fun guest(id: String, eventId: String = "hv-201"): JsonObject = money(eventId)["guests"]!!.jsonArray.map { it.jsonObject }.first { it.text("id") == id }

    /**
     * Null when the key is absent. A non-primitive value throws instead.
     */
    private fun JsonObject.text(name: String): String? = this[name]?.jsonPrimitive?.content
}
