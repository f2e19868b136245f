package ca.elrilia.app

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentActivity
import unnamed.AccountScreens
import unnamed.ComposerScope

/**
 * The launcher: hosts the app's Compose content, the home tabs (Nearby, Tickets, Hosting). ReminderReceiver
 * opens it with the extra `giveSlug`.
 */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AccountScreens.HomeTabs(0, ComposerScope.of(currentComposer)) }
    }
}
