/*
 * Checks a giving QR code by two paths: a link pasted through the "Can't scan?" entry, and a value
 * handed straight to the CodeScanAnalyzer kept as the camera PreviewView's tag. Every test sets
 * askedPlaceKind to true in the preferences before launching. Results are checked on screen and in
 * the stubs. CodeStore.checks records each link the server was asked about together with its
 * verdict. ReminderScope(app, 11).churches holds the churches the app saved.
 */
package ca.elrilia.app

import android.Manifest
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import ca.elrilia.stubs.CodeStore
import com.google.mlkit.common.sdkinternal.MlKitContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CodeScanAnalyzer
import unnamed.ReminderScope

/** A giving QR code checked by its pasted link or by the camera's decoded value. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CodeCheckTest : AppTest() {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The link the stubs accept as genuine; the paste test and the camera test both use it, so the
     * two paths can be compared.
     */
    private val genuine = "https://church-portal.example/c/grace-halifax/K7Q2"

    /**
     * Unlike tap, this neither waits nor scrolls, and it clicks the first of several matches
     * through the OnClick semantics action.
     */
    private fun tapFirst(text: String) = rule.onAllNodes(hasText(text) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    private fun paste(link: String) {
        prefs.edit().putBoolean("askedPlaceKind", true).commit()
        launch()
        waitFor("Can't scan? Type the code link")
        tapFirst("Can't scan? Type the code link")
        waitFor("Paste or type the code's link to check it.")
        // The first editable field on the screen is taken to be the link field.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput(link)
        tapFirst("Check code")
    }

    @Test
    fun aPastedGenuineLinkNamesItsChurchAndSavesIt() {
        paste(genuine)
        waitFor("Genuine code")
        assertTrue(shown("Give to Grace Community Church") && shown("MAPLE"))
        tapFirst("Save to my places")
        // Saving finishes after the tap, so the test polls the saved churches for up to 10 s
        // before reading them.
        rule.waitUntil(10_000) { ReminderScope(app, 11).churches.isNotEmpty() }
        // Each saved entry is cast to Church to read its slug, and the list must hold just this
        // one.
        assertEquals(listOf("grace-halifax"), ReminderScope(app, 11).churches.map { (it as Church).slug })
    }

    @Test
    fun aGenuineCodesGiveSavesTheChurchAndOpensItsGiving() {
        paste(genuine)
        waitFor("Genuine code")
        tapFirst("Give to Grace Community Church")
        waitFor("Your gift")
        // Giving through a genuine code saved the church as well, with no separate save tap.
        assertEquals(listOf("grace-halifax"), ReminderScope(app, 11).churches.map { (it as Church).slug })
        // The dollar sign is escaped because "$" begins a template in a Kotlin string.
        tapFirst("\$20")
        tap("Give \$20")
        // Robolectric records the started activity instead of running it, so the giving link, with
        // its amount and fund in the query, can be read back exactly.
        assertEquals("https://church-app.example/g/grace-halifax?amount=20.00&fund=general", shadowOf(app).nextStartedActivity.data.toString())
    }

    @Test
    fun anUnknownCodeIsAWarning() {
        paste("https://church-portal.example/c/grace-halifax/ZZZZ")
        waitFor("Don't pay with this code")
        assertTrue(shown("This code isn't one the church issued"))
        // The unknown code was sent to the server once and came back with the verdict false.
        assertEquals(listOf("https://church-portal.example/c/grace-halifax/ZZZZ" to false), CodeStore.checks)
    }

    @Test
    fun anotherSiteOrNoLinkIsRefusedWithoutAsking() {
        // Same path as the genuine link but on another host, which the app turns down.
        paste("https://give-here.example/c/grace-halifax/K7Q2")
        waitFor("This code leads to another site")
        // A fresh activity for the second input, while CodeStore keeps whatever checks were
        // recorded.
        restart()
        waitFor("Can't scan? Type the code link")
        tapFirst("Can't scan? Type the code link")
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("MAPLE K7Q2")
        tapFirst("Check code")
        waitFor("This code doesn't hold a web link.")
        // Neither the foreign link nor the text without a link reached the server.
        assertTrue(CodeStore.checks.isEmpty())
    }

    @Test
    fun aScannedValueReachesTheSameResult() {
        // Camera permission and ML Kit are set up before launch, so the scanner builds its preview
        // and analyzer.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        MlKitContext.initializeIfNeeded(app)
        prefs.edit().putBoolean("askedPlaceKind", true).commit()
        launch()
        waitFor("Point at the giving QR code")
        var analyzer: CodeScanAnalyzer? = null
        // The analyzer is read from the PreviewView's tag; if no preview is found the result is
        // null and the !! on the next step throws.
        scenario().onActivity { analyzer = find(it.window.decorView)?.tag as CodeScanAnalyzer? }
        // The value is delivered on the UI thread, standing in for a decode from the camera.
        rule.runOnUiThread { analyzer!!.deliver(genuine) }
        waitFor("Genuine code")
        assertTrue(shown("Give to Grace Community Church"))
    }

    @Test
    fun withoutTheCameraScanningIsOffAndAsksAgain() {
        prefs.edit().putBoolean("askedPlaceKind", true).commit()
        launch()
        waitFor("The camera is off, so scanning isn't available.")
        tapFirst("Allow the camera to scan")
        // Robolectric's shadow activity records the last permission request, which must include
        // the camera.
        scenario().onActivity { assertTrue(Manifest.permission.CAMERA in shadowOf(it).lastRequestedPermission.requestedPermissions) }
    }

    /**
     * Depth-first search of the view tree that returns the first PreviewView, or null if there is
     * none.
     */
    private fun find(view: View): PreviewView? = when (view) {
        is PreviewView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
