package ca.elrilia.app

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import unnamed.AccountScreens
import unnamed.ComposerScope
import unnamed.StateBox

/**
 * The launcher: hosts the app's Compose content, the home tabs (Nearby, Tickets, Hosting). ReminderReceiver
 * opens it with the extra `giveSlug`.
 */
class MainActivity : FragmentActivity() {
    /** The church to give to (the giveSlug extra), the places screen's pendingChurch: it opens giving and clears it. */
    val pendingChurch = StateBox<Any?>(mutableStateOf(null))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) pendingChurch.value = intent.getStringExtra("giveSlug")
        setContent { AccountScreens.HomeTabs(0, ComposerScope.of(currentComposer)) }
    }
}
