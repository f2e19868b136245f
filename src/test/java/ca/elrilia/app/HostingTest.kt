package ca.elrilia.app

import ca.elrilia.stubs.DonorStore
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 16 and 17, first part: the Hosting tab lists the person's events, and posting as a church lists the church's. */
@RunWith(RobolectricTestRunner::class)
class HostingTest : AppTest() {
    @Test
    fun theHostingTabListsMyEventsAndAChurchRoleListsThatChurchs() {
        launch(DonorStore.open("ruth@example.org", viaCode = false))
        tap("Hosting")
        waitFor("Ruth's Supper Club")
        assertTrue(shown("Garden Work Bee"))

        tap("Post as: Me")
        tap("St. Brigid's Parish")
        waitFor("Parish Picnic")
        assertTrue(shown("Advent Choir Practice"))
        assertFalse(shown("Ruth's Supper Club"))
    }
}
