/*
 * Covers the places flow: the first-run question about the kind of place, finding and saving a
 * church by name or by city, the church's page, giving to it, and its weekly reminder. Most tests
 * preset askedPlaceKind in prefs to skip the question. Saving and removing happen through the UI,
 * and the saved list is then read back through ReminderScope(app, 11).churches to check the change
 * reached storage.
 */
package ca.elrilia.app

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ReminderScope
import unnamed.decode

/** My places with the first-run question, finding a church, its page, and giving to it. */
@RunWith(RobolectricTestRunner::class)
class PlacesTest : AppTest() {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** The first match (my places sit above the events, whose cards may name the same church or price), scrolled to and tapped. */
    private fun tapFirst(text: String) = rule.onAllNodes(hasText(text) and hasClickAction()).onFirst().performScrollToIfCan().performClick()

    @Test
    fun theFirstRunAsksWhereYouGiveOnce() {
        launch()
        waitFor("Pick the kind of place you give to.")
        tap("Church")
        waitFor("Find my place of worship")
        // Picking a kind stores askedPlaceKind, which is why the restart below goes straight to
        // the finder.
        assertTrue(prefs.getBoolean("askedPlaceKind", false))
        restart()
        waitFor("Find my place of worship")
        assertFalse(shown("Pick the kind of place you give to."))
    }

    @Test
    fun aChurchFoundByNameIsSavedAndItsPageRemovesIt() {
        // commit writes at once, before launch reads the flag.
        prefs.edit().putBoolean("askedPlaceKind", true).commit()
        launch()
        tap("Find my place of worship")
        type("Name or city", "grace")
        waitFor("Grace Fellowship")
        // Tapping the search result saves the church, leaving its slug as the only one stored.
        tapFirst("Grace Community Church")
        waitFor("Add another place")
        assertEquals(listOf("grace-halifax"), ReminderScope(app, 11).churches.map { (it as Church).slug })

        // The name now also shows under my places, and the first match opens the church's page.
        tapFirst("Grace Community Church")
        waitFor("Remove from my places")
        assertTrue(shown("Registered charity"))
        tapFirst("Remove from my places")
        waitFor("Find my place of worship")
        assertTrue(ReminderScope(app, 11).churches.isEmpty())
    }

    @Test
    fun giveSlugOpensGivingWhichChecksTheAmountAndOpensTheGiveUrlOrAnETransfer() {
        prefs.edit().putBoolean("askedPlaceKind", true).commit()
        // A giveSlug extra opens giving for that church directly.
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("giveSlug", "grace-halifax"))
        waitFor("Your gift")
        // 1 is below the 2 dollar lower bound, so the range message shows.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("1")
        waitFor("Enter an amount between \$2 and \$25,000")
        tapFirst("\$20")
        tap("Give \$20")
        // Robolectric records the started activity rather than opening it. Its data is the give
        // URL, with the amount as 20.00 and the general fund.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("https://church-app.example/g/grace-halifax?amount=20.00&fund=general", opened.data.toString())

        tap("Give by e-Transfer instead")
        waitFor("give@grace-halifax.example")
        assertTrue(shown("GRACE-0001"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theChurchPagesReminderIsStoredAndSetsTheWeeklyAlarmOnAPhone() {
        prefs.edit().putBoolean("askedPlaceKind", true).commit()
        // The church is saved directly through ReminderScope, so my places lists it at launch
        // without a search.
        ReminderScope(app, 11).save(unnamed.Codecs.json.decode("""{"slug":"grace-halifax","name":"Grace Community Church","city":"Halifax","province":"NS"}""", Church.serializer()))
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        launch()
        tapFirst("Grace Community Church")
        waitFor("Remind me to give")
        rule.onAllNodes(isToggleable()).onFirst().performScrollToIfCan().performClick()
        // The reminder is stored as JSON under reminder-<slug>, and waitUntil polls until that
        // JSON has enabled set to true.
        rule.waitUntil(10_000) { prefs.getString("reminder-grace-halifax", null)?.contains("\"enabled\":true") == true }
        val alarm = shadowOf(app.getSystemService(android.app.AlarmManager::class.java)).nextScheduledAlarm!!
        // The alarm's PendingIntent carries the slug extra, which is what ReminderReceiver reads
        // to find the church.
        assertEquals("grace-halifax", shadowOf(alarm.operation).savedIntent.getStringExtra("slug"))
        tapFirst("Remove from my places")
        waitFor("Find my place of worship")
    }

    @Test
    fun thePlaceSearchFindsACitysPlacesAndSavesOne() {
        prefs.edit().putBoolean("askedPlaceKind", true).commit()
        launch()
        tapFirst("Find an organization")
        // Only the editable node with the city placeholder takes the text.
        rule.onAllNodes(hasSetTextAction() and hasText("City, like Calgary or Toronto")).onFirst().performTextInput("Calgary")
        tapFirst("Search Calgary")
        waitFor("Places near Calgary")
        assertTrue(shown("Grace Fellowship"))
        assertTrue(shown("More places nearby"))
        tapFirst("Grace Fellowship")
        waitFor("Add another place")
        // A search result is saved by tapping it, just as in the name search.
        assertEquals(listOf("grace-fellowship"), ReminderScope(app, 11).churches.map { (it as Church).slug })
    }
}
