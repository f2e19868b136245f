/*
 * Signed in as the seeded host account, opens the host menu from the Hosting tab and checks both
 * of its entries. "Groups" shows the group list with "Start a group". After Close, the menu opens
 * again and "WhatsApp for groups" shows its phone-number linking.
 */
package ca.elrilia.app

import ca.elrilia.stubs.DonorStore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The host menu (GroupScreenLambda case 6), from the Hosting tab: "Groups" and "WhatsApp for groups". */
@RunWith(RobolectricTestRunner::class)
class HostMenuTest : AppTest() {
    @Test
    fun theHostMenuOpensGroupsAndWhatsAppForGroups() {
        launch(DonorStore.open("ruth@example.org", viaCode = false))
        tap("Hosting")
        waitFor("Host menu")
        tap("Host menu")
        waitFor("Payouts and banking")
        tap("Groups")
        waitFor("Tuesday Bible Study")
        assertTrue(shown("Start a group"))

        tap("Close")
        waitFor("Host menu")
        tap("Host menu")
        tap("WhatsApp for groups")
        waitFor("Link with your phone number")
    }
}
