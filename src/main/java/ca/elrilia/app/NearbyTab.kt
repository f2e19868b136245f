package ca.elrilia.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import unnamed.ComposerScope
import unnamed.GivingScreens
import unnamed.LocalPlaces
import unnamed.PlacesViewModel
import unnamed.StateBox

/**
 * The Nearby tab (NearbyScreen): my places (GivingScreens.placesScreen) on top, events near you (EventsScreen)
 * under it, in a column that scrolls. Each is one screen high, my places more where its screen needs it: the
 * church page and the church search don't scroll themselves. The places store is built from the activity and
 * remembered, and handed to the place search that my places opens (LocalPlaces); the pending church is
 * MainActivity's (its giveSlug extra), which placesScreen opens giving for.
 */
@Composable
fun NearbyTab() {
    val context = LocalContext.current
    val places = remember(context) { PlacesViewModel(context) }
    val pending = (context as? MainActivity)?.pendingChurch ?: remember { StateBox<Any?>(mutableStateOf(null)) }
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // Taller where its screen needs more (the church page does on a phone): nothing in it lies out of reach.
        Box(Modifier.fillMaxWidth().heightIn(min = screenHeight).height(IntrinsicSize.Max)) {
            CompositionLocalProvider(LocalPlaces provides places) {
                // defaults 4: onPreferencesDone takes its default (nothing to do after the first-run question).
                GivingScreens.placesScreen(places, pending, null, ComposerScope.of(currentComposer), 0, 4)
            }
        }
        Box(Modifier.height(screenHeight).fillMaxWidth()) {
            EventsScreen()
        }
    }
}
