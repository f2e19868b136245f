/*
 * Exercises the WhatsApp features reached from the Hosting tab against WhatsAppStore: an event's
 * contact list, linking an account by code or QR, choosing groups, saving an event's plan, and
 * disconnecting. Tests seed and read the store while holding its monitor, because the app's
 * requests may touch it at the same time. linked() fakes a finished link for a signed-in token.
 * openWhatsApp and openEventContacts walk to the two screens, and contacts() reads the numbers
 * stored for event hv-201.
 */
package ca.elrilia.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import ca.elrilia.stubs.DonorStore
import ca.elrilia.stubs.WhatsAppStore
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** An event's WhatsApp contacts, linking an account, its groups, and an event's plan. */
@RunWith(RobolectricTestRunner::class)
class WhatsAppTest : AppTest() {
    @Test
    fun addingAContactListsItAndRemovingItTakesItOff() {
        // A contact already there shows when the screen's first load is in (a later add would race it otherwise).
        synchronized(WhatsAppStore) {
            WhatsAppStore.contacts["hv-201"] = mutableListOf(buildJsonObject {
                put("id", "wc-0"); put("name", "Lee Park"); put("phone", "17805550199"); put("shared", false); put("link", "https://wa.me/17805550199")
            })
        }
        openEventContacts()
        waitFor("Lee Park")
        type("Name", "Martha")
        type("Phone", "+1 780 555 0100")
        tap("Add contact")
        // Two Remove buttons mean the seeded contact and the new one are both listed.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Remove") and hasClickAction()).fetchSemanticsNodes().size == 2 }
        // Stored phones are digits only, so the typed +1 780 555 0100 comes back as 17805550100
        // after the seeded number.
        assertEquals(listOf("17805550199", "17805550100"), contacts())

        // Index 1 is the second Remove, the one for the contact just added.
        rule.onAllNodes(hasText("Remove") and hasClickAction())[1].performScrollToIfCan().performClick()
        rule.waitUntil(10_000) { !shown("Martha") }
        assertEquals(listOf("17805550199"), contacts())
    }

    @Test
    fun aContactWithNoPhoneIsRefused() {
        openEventContacts()
        type("Name", "Martha")
        tap("Add contact")
        // A name with no phone fails the country-code check, and nothing reaches the store.
        waitFor("Enter a WhatsApp number with its country code")
        assertTrue(contacts().isEmpty())
    }

    @Test
    fun linkingByPhoneCodeShowsTheCodeAndOnceConnectedTheGroupsToChoose() {
        openWhatsApp(DonorStore.open("ruth@example.org", viaCode = false))
        waitFor("Link with your phone number")
        type("Phone number", "+1 403 555 0199")
        tap("Get a link code")
        waitFor("Enter this code in WhatsApp: ")
        // Once the code is confirmed, the screen shows the linked number and then the account's
        // groups.
        tap("I've entered the code")
        waitFor("Linked to +1 403 555 0199")
        waitFor("Sunday volunteers")
        assertTrue(shown("Groups Elrilia may use") && shown("Youth group parents"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theQrCardShowsACodeThatReadsBackAsThePendingLink() {
        val token = DonorStore.open("ruth@example.org", viaCode = false)
        openWhatsApp(token)
        tap("Show a QR code instead")
        waitFor("Scan this from the phone that has WhatsApp")
        // The screen as drawn, cut to the QR image's bounds.
        val bounds = rule.onNodeWithContentDescription("WhatsApp link code").performScrollToIfCan().fetchSemanticsNode().boundsInWindow
        lateinit var image: Bitmap
        scenario().onActivity { activity ->
            val view = activity.window.decorView
            val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            // The height is clamped at the view's bottom edge. For example, a top of 1500 and
            // height 400 in an 1800 high view gives a crop of 300.
            image = Bitmap.createBitmap(screen, bounds.left.toInt(), bounds.top.toInt(), bounds.width.toInt(), minOf(bounds.height.toInt(), view.height - bounds.top.toInt()))
        }
        // getPixels fills ARGB ints row by row, the layout RGBLuminanceSource takes.
        val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text
        // The decoded text must equal the ref of the pending link held for this token.
        assertEquals(synchronized(WhatsAppStore) { WhatsAppStore.link(token).ref }, read)
    }

    @Test
    fun savingChosenGroupsKeepsThemWhenTheSheetReopens() {
        val token = linked()
        openWhatsApp(token)
        waitFor("Sunday volunteers")
        tap("Sunday volunteers")
        tap("Save groups")
        // Tapping the group and saving leaves exactly that one id chosen in the store.
        rule.waitUntil(10_000) { synchronized(WhatsAppStore) { WhatsAppStore.link(token).chosen.toSet() } == setOf("120363001@g.us") }

        tap("Close")
        tap("WhatsApp plans")
        waitFor("Youth group parents")
        // Reopened, the sheet has exactly one toggle on: the saved group.
        rule.waitUntil(10_000) { rule.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().size == 1 }
    }

    @Test
    fun anEventPlanIsSavedAndReadBack() {
        val token = linked("120363001@g.us")
        launch(token)
        tap("Hosting")
        waitFor("Ruth's Supper Club")
        tap("Ruth's Supper Club")
        waitFor("WhatsApp plan")
        tap("WhatsApp plan")
        waitFor("Sunday volunteers")
        // This turns on the poll, then appends text to the message in the Reminder & draft editor.
        tap("Send a poll with the reminder")
        tap("Reminder & draft")
        type("Message", " Bring a chair.")
        tap("Done")
        tap("Save plan")
        waitFor("Saved.")
        // The poll flag reads back as the string true. The options were never edited, so they are
        // the sheet's Yes, No and Maybe.
        val plan = synchronized(WhatsAppStore) { WhatsAppStore.plans["hv-201"]!! }
        assertEquals("120363001@g.us", plan["chatId"]!!.jsonPrimitive.content)
        assertEquals("true", plan["poll"]!!.jsonPrimitive.content)
        assertEquals(listOf("Yes", "No", "Maybe"), plan["pollOptions"]!!.jsonArray.map { it.jsonPrimitive.content })
        assertTrue(plan["template"]!!.jsonPrimitive.contentOrNull!!.contains("Bring a chair."))

        // One stored vote gives the tally of 1 checked after the plan is reopened.
        WhatsAppStore.vote("hv-201", "+14035550101", "Yes")
        tap("Close")
        tap("WhatsApp plan")
        waitFor("Bring a chair.")
        // The preview gives the start as the guests read it, in the event's zone (America/Edmonton), not in UTC.
        assertTrue(shown("Ruth's Supper Club on Friday, April 9 at 6:30 PM, Ruth's place."))
        waitFor("1 people have voted so far.")
        assertTrue(shown("Yes: 1"))
    }

    @Test
    fun disconnectingReturnsToTheUnlinkedState() {
        val token = linked("120363001@g.us")
        openWhatsApp(token)
        waitFor("Connected")
        tap("Disconnect WhatsApp")
        tap("Disconnect")
        waitFor("Link with your phone number")
        // Disconnecting clears the store's linked flag for this token.
        assertFalse(synchronized(WhatsAppStore) { WhatsAppStore.link(token).linked })
    }

    /** Ruth, signed in, with her WhatsApp already linked (as if she had entered a code) and these groups chosen. */
    private fun linked(vararg chosen: String): String {
        val token = DonorStore.open("ruth@example.org", viaCode = false)
        // Sets the link as made and adds the chosen group ids, so no code step is needed.
        synchronized(WhatsAppStore) { WhatsAppStore.link(token).apply { linked = true; this.chosen += chosen } }
        return token
    }

    /** The Hosting tab's "WhatsApp plans": the account's link and groups. */
    private fun openWhatsApp(token: String) {
        launch(token)
        tap("Hosting")
        waitFor("WhatsApp plans")
        tap("WhatsApp plans")
    }

    /** Ruth's Supper Club's WhatsApp contacts (the Hosting tab, posting as herself). */
    private fun openEventContacts() {
        launch(DonorStore.open("ruth@example.org", viaCode = false))
        tap("Hosting")
        waitFor("Ruth's Supper Club")
        tap("Ruth's Supper Club")
        waitFor("WhatsApp contacts")
        tap("WhatsApp contacts")
        waitFor("Add contact")
    }

    /** The numbers saved for Ruth's Supper Club (hv-201), on the server. */
    private fun contacts(): List<String> =
        synchronized(WhatsAppStore) { WhatsAppStore.contacts["hv-201"].orEmpty().map { it["phone"]!!.jsonPrimitive.content } }
}
