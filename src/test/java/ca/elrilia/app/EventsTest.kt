/*
 * Covers the public event screens: the Nearby tab's list, a city search, a search for an unknown
 * city, and "near me" with a radius. It also covers an event's details with its report action, and
 * the signed-in person's tickets. The location test gives Robolectric's LocationManager a
 * simulated network fix before launch. It then restarts the activity to show that near-me mode and
 * the chosen radius come back from the preferences.
 */
package ca.elrilia.app

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.compose.ui.test.hasContentDescription
import androidx.test.core.app.ApplicationProvider
import ca.elrilia.stubs.DonorStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Events near you, an event's details, my tickets. */
@RunWith(RobolectricTestRunner::class)
class EventsTest : AppTest() {
    @Test
    fun theNearbyTabListsTheListedEvents() {
        launch()
        waitFor("Winter Coat Drive")
        assertTrue(shown("Gospel Choir Night"))
        // An event that the Nearby list must leave out.
        assertFalse(shown("Leaders' Planning Supper"))
    }

    @Test
    fun aCitySearchShowsThatCitysEventsOnly() {
        launch()
        // The search field is found by its label, and the search button's text includes the typed
        // city.
        type("City, like Calgary or Toronto", "Calgary")
        tap("Search Calgary")
        waitFor("Events near Calgary, AB")
        assertTrue(shown("Community Pancake Breakfast"))
        assertFalse(shown("Winter Coat Drive"))
    }

    @Test
    fun anUnknownCityIsSaidAndTheEventsStillShow() {
        launch()
        type("City, like Calgary or Toronto", "Atlantis")
        tap("Search Atlantis")
        // The escaped quotes are part of the message, which wraps the unknown city name in them.
        waitFor("We couldn't find \"Atlantis\"")
        // After a failed city search, the earlier events stay listed.
        assertTrue(shown("Winter Coat Drive"))
    }

    @Test
    fun nearMeListsEventsInRangeAndTheRadiusSurvivesARestart() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Location is allowed and the network provider turned on before the fix is simulated.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            // The fix carries the current wall clock and elapsed realtime, so its age reads as
            // now.
            latitude = 51.0447; longitude = -114.0719; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        launch()
        tap("Show events near me")
        waitFor("Showing events near you")
        waitFor("Youth Games Night")
        // The narrower radius drops "Youth Games Night" but keeps "Community Pancake Breakfast".
        tap("25 km")
        rule.waitUntil(10_000) { !shown("Youth Games Night") }
        assertTrue(shown("Community Pancake Breakfast"))

        // After the restart the list must again be near-me at 25 km, without tapping anything.
        restart()
        waitFor("Showing events near you")
        waitFor("Community Pancake Breakfast")
        assertFalse(shown("Youth Games Night"))
        // toString compares the saved radius as text, whatever type the app saved it under.
        assertEquals("25", prefs.all["eventsRadius"].toString())
    }

    @Test
    fun anEventsDetailsShowAndAReportGetsTheServersAnswer() {
        launch()
        tap("Winter Coat Drive")
        waitFor("80 spots left")
        tap("More")
        tap("Report event")
        tap("Report")
        waitFor("Thanks. We'll review \"Winter Coat Drive\".")
    }

    @Test
    fun myTicketsListTheSignedInPersonsTicketsWithTheirCode() {
        launch(DonorStore.open("ruth@example.org", viaCode = false))
        tap("Tickets")
        waitFor("Admits 2")
        tap("Community Pancake Breakfast")
        waitFor("Show this code at the door.")
        // The ticket's code has no text, so it is found by its content description.
        rule.onNode(hasContentDescription("Ticket code")).assertExists()
    }
}
