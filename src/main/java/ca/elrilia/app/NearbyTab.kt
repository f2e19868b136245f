package ca.elrilia.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import unnamed.ComposerScope
import unnamed.GivingScreens
import unnamed.PlacesViewModel
import unnamed.StateBox

/**
 * The Nearby tab (NearbyScreen): my places (GivingScreens.placesScreen) in the top half, events near you
 * (EventsScreen) in the bottom half. The places store is built from the activity and remembered; the pending
 * church is MainActivity's (its giveSlug extra), which placesScreen opens giving for.
 */
@Composable
fun NearbyTab() {
    val context = LocalContext.current
    val places = remember(context) { PlacesViewModel(context) }
    val pending = (context as? MainActivity)?.pendingChurch ?: remember { StateBox<Any?>(mutableStateOf(null)) }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // defaults 4: onPreferencesDone takes its default (nothing to do after the first-run question).
            GivingScreens.placesScreen(places, pending, null, ComposerScope.of(currentComposer), 0, 4)
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            EventsScreen()
        }
    }
}
