/*
 * Drives the app under Robolectric from launch, covering sign-in by password and by emailed code,
 * sign-out, password change, giving statements and account deletion against the stubbed
 * DonorStore. Each test uses AppTest's launch, tap, type and waitFor helpers, then checks the
 * token kept in prefs: a token that DonorStore maps to a session means signed in, and no token
 * means signed out. Passing an opened session to launch starts the app already signed in.
 */
package ca.elrilia.app

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import ca.elrilia.stubs.DonorStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signing in and out, and changing the password, from the start. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : AppTest() {
    @Test
    fun theTabsShowAndSwitch() {
        launch()
        tap("Tickets")
        rule.onNodeWithText("Sign in with the email you registered with to see your tickets.").assertExists()
        tap("Hosting")
        rule.onNodeWithText("Host a concert, meetup or shared meal. Sign in with your email, no password needed.").assertExists()
        tap("Nearby")
        // The Nearby tab shows no sign-in form, so the code button must be absent there.
        rule.onNodeWithText("Email me a code").assertDoesNotExist()
    }

    @Test
    fun signingInWithAPasswordStoresTheTokenAndSignOutForgetsIt() {
        launch()
        tap("Tickets")
        tap("Use my password instead")
        type("Email", "ruth@example.org")
        type("Password", "correct horse battery")
        tap("Sign in")
        waitFor("Account")
        val token = prefs.getString("token", null)
        // The token must name a live session in the stub store, not merely exist.
        assertNotNull(DonorStore.session(token))

        tap("Account")
        waitFor("Sign out")
        tap("Sign out")
        waitFor("Email me a code")
        // Signing out must clear the stored token, not only return to the sign-in form.
        assertNull(prefs.getString("token", null))
    }

    @Test
    fun aWrongPasswordIsRefused() {
        launch()
        tap("Tickets")
        tap("Use my password instead")
        type("Email", "ruth@example.org")
        type("Password", "not the password")
        tap("Sign in")
        waitFor("That email and password don't match. You can always sign in with a code.")
        // A refused sign-in leaves no token behind.
        assertNull(prefs.getString("token", null))
    }

    @Test
    fun signingInWithAnEmailedCode() {
        launch()
        tap("Hosting")
        type("Email", "sam@example.org")
        tap("Email me a code")
        waitFor("We sent a 6-digit code to sam@example.org")
        // The code is read back from the stub store, so no real email is needed.
        type("Code", DonorStore.codeFor("sam@example.org")!!)
        tap("Sign in")
        waitFor("Account")
        assertEquals("sam@example.org", DonorStore.session(prefs.getString("token", null))!!.email)
    }

    @Test
    fun aStoredTokenStartsSignedInAndTheNewPasswordMustBeLongEnough() {
        launch(DonorStore.open("ruth@example.org", viaCode = false))
        tap("Tickets")
        waitFor("Account")
        tap("Account")
        waitFor("Password")
        tap("Password")
        type("Current password", "correct horse battery")
        type("New password", "short")
        // With five characters the password is too short, so the button stays disabled;
        // hasClickAction selects the clickable node among those with that text.
        rule.onNode(hasText("Save password") and hasClickAction()).assertIsNotEnabled()

        // performTextInput appends to the field's current text, so the password becomes long
        // enough.
        rule.onNode(hasSetTextAction() and hasText("New password")).performTextInput(" but now long enough")
        tap("Save password")
        waitFor("Password saved. Your other devices were signed out.")
        // After the change, this device's token must still map to a session.
        assertNotNull(DonorStore.session(prefs.getString("token", null)))
    }

    @Test
    fun givingHistoryShowsEachYearsStatementAndSharesItsFile() {
        launch(DonorStore.open("ruth@example.org", viaCode = false))
        tap("Tickets")
        tap("Giving history")
        waitFor("Statement 2025")
        // The newest year is shown first, and its statement has 3 gifts.
        rule.onNodeWithText("3 gifts").assertExists()
        tap("Statement 2025")
        tap("2024")
        waitFor("Statement 2024")
        rule.onNodeWithText("2 gifts").assertExists()
        tap("Download CSV")
        val started = mutableListOf<Intent>()
        val shadow = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        // The share starts asynchronously, so started activities are drained from the shadow
        // application until a chooser appears, for up to 10 seconds.
        rule.waitUntil(10_000) {
            generateSequence { shadow.nextStartedActivity }.forEach { started += it }
            started.any { it.action == Intent.ACTION_CHOOSER }
        }
        val chooser = started.first { it.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the share intent, whose stream Uri is the CSV file named for the
        // chosen year.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(true, shared.toString().endsWith("elrilia-giving-2024.csv"))
    }

    @Test
    fun deletingTheAccountAsksFirstThenSignsOut() {
        launch(DonorStore.open("ruth@example.org", viaCode = false))
        tap("Tickets")
        tap("Account")
        waitFor("Delete my account")
        tap("Delete my account")
        waitFor("Delete your account?")
        // The confirm button has the same label as the button that opened the dialog, so this
        // second tap confirms the deletion.
        tap("Delete my account")
        waitFor("Email me a code")
        assertNull(prefs.getString("token", null))
    }
}
