/*
 * Starts the main activity under Robolectric and checks that its screen is Compose content.
 */
package ca.elrilia.app

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsWithComposeContent() {
        val content = rule.activity.findViewById<ViewGroup>(android.R.id.content)!!
        assertTrue(content.getChildAt(0) is ComposeView)
        // Fails unless composition has produced a root semantics node, so the content is composed
        // and not just attached.
        rule.onRoot().fetchSemanticsNode()
    }
}
