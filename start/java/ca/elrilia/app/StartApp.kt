/*
 * The start: runs the app as a person would on this machine. It starts the stub server, launches
 * MainActivity under Robolectric (the phone's stand-in) pointed at it, follows a plain steps file, prints
 * the text on the screen after each step and writes a PNG of the last screen. Run by `start/run`.
 *
 * Steps, one a line (# starts a comment):
 *   tap <text>                  tap the node that shows this text
 *   type <label> = <text>       type into the field labelled so
 *   back                        press Back
 *   wait <ms>                   let that much time pass
 */
package ca.elrilia.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import ca.elrilia.stubs.StubServer
import java.io.File
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStub() {
            println("stub server at " + StubServer.start())
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        val steps = File(System.getProperty("steps") ?: "start/steps.txt").readLines()
        settle()
        printScreen("start")
        for (raw in steps) {
            val step = raw.substringBefore('#').trim()
            if (step.isEmpty()) continue
            val verb = step.substringBefore(' ')
            val rest = step.substringAfter(' ', "").trim()
            when (verb) {
                "tap" -> (rule.onAllNodes(hasText(rest) and hasClickAction()).fetchSemanticsNodes().let {
                    if (it.isEmpty()) rule.onAllNodes(hasText(rest))[0] else rule.onAllNodes(hasText(rest) and hasClickAction())[0]
                }).performClick()
                "type" -> rule.onAllNodes(hasSetTextAction() and hasText(rest.substringBefore('=').trim(), substring = true))[0]
                    .performTextInput(rest.substringAfter('=').trim())
                "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                "wait" -> Thread.sleep(rest.toLong())
                else -> error("unknown step: $step")
            }
            settle()
            printScreen(step)
        }
        val png = File(System.getProperty("png") ?: "target/last-screen.png")
        png.absoluteFile.parentFile.mkdirs()
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("last screen written to ${png.absolutePath}")
    }

    // Lets the UI and the app's requests to the stub server finish.
    private fun settle() {
        repeat(3) {
            rule.waitForIdle()
            Thread.sleep(150)
        }
        rule.waitForIdle()
    }

    private fun printScreen(step: String) {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { lines += "[${it.text}]" }
            node.children.forEach(::walk)
        }
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
        println("== $step\n" + lines.joinToString("\n") { "  $it" })
    }
}
