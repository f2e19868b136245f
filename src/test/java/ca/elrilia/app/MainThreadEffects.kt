// TestDispatcher's constructor and its scheduler's registerEvent are internal to kotlinx-coroutines-test (and a
// Java subclass can't implement its synthetic timeout message): the suppression lets this one dispatcher use them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ca.elrilia.app

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestDispatcher

/**
 * The dispatcher that the recomposer and the screens' effects run on, in the compose rule that the tests and
 * the start share. As on a phone, screen code that goes on after a request (resumed on an IO worker) is sent
 * back to the main thread, where ui-test's own unconfined dispatcher would go on on the IO worker; on the main
 * thread it runs at once, as that dispatcher does (dispatching there too left a test that is
 * never idle), and delays follow the test's main clock.
 */
class MainThreadEffects : TestDispatcher() {
    override val scheduler = TestCoroutineScheduler()

    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

    /**
     * Runs the block once on the main thread: on its looper's next turn, or when the test clock runs its tasks. Work
     * left by an earlier test (a request still out when it ended) is dropped, not run in the next test's looper.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (current !== this) return
        val once = AtomicBoolean()
        val run = Runnable { if (once.compareAndSet(false, true)) block.run() }
        scheduler.registerEvent(this, 0, run, context) { false }
        Handler(Looper.getMainLooper()).post(run)
    }

    companion object {
        @JvmStatic
        @OptIn(ExperimentalTestApi::class)
        fun rule(): ComposeTestRule = createEmptyComposeRule(MainThreadEffects().also { current = it })

        @Volatile
        private var current: MainThreadEffects? = null
    }
}
