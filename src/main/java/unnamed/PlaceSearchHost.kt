package unnamed

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import ca.elrilia.app.FoundPlace
import ca.elrilia.app.PlaceSearchScreen
import java.time.LocalDate
import kotlin.Unit
import kotlin.collections.List

/**
 * The place search's host (PlaceSearch.screen, GivingDialogs.findOrganization): it makes the state holders,
 * the client, the location provider and the next seven days, and draws PlaceSearchScreen as the content of
 * its column under the title ("Find a place", or "Find an organization" with isOrganization, which has no
 * distance or day filters). Tapping a listed place adds that church to my places (its page from
 * ChurchRepository.fetchChurch: the place's id is its slug) and closes the search. With no viewModel (GivingDialogs
 * hands none) it saves into LocalPlaces, the store that my places shows.
 */
@Composable
fun placeSearchHost(viewModel: PlacesViewModel?, isOrganization: Boolean, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val session = remember(scope) { AppSession.of(scope) }
    val api = remember { ApiClient(null) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    val locationClient = remember(context) { LocationProvider(context) { permission.launch(Manifest.permission.ACCESS_COARSE_LOCATION) } }
    val dates: List<LocalDate> = remember { LocalDate.now().let { today -> (0L until 7L).map { today.plusDays(it) } } }
    val query = remember { StateBox<Any?>(mutableStateOf("")) }
    val lastSearchedCity = remember { StateBox<Any?>(mutableStateOf(null)) }
    val lastSearchedDistance = remember { StateBox<Any?>(mutableStateOf(null)) }
    val isLoading = remember { StateBox<Any?>(mutableStateOf(false)) }
    val title = remember { StateBox<Any?>(mutableStateOf(null)) }
    val kind = remember { StateBox<Any?>(mutableStateOf("any")) }
    val denomination = remember { StateBox<Any?>(mutableStateOf("any")) }
    // 10 km to start; the organization search (no distance filter) reads as the whole city.
    val distance = remember { StateBox<Any?>(mutableStateOf(if (isOrganization) "city" else "10")) }
    val clock = remember { IntValueState.of(0) }
    val results = remember { StateBox<Any?>(mutableStateOf(null)) }
    val onPlaceSelected = remember { StateBox<Any?>(mutableStateOf(null)) }
    val store = viewModel ?: LocalPlaces.current
    val selected = onPlaceSelected.value as FoundPlace?
    if (selected != null) {
        LaunchedEffect(selected) {
            val church = ChurchRepository.fetchChurch(selected.id)
            if (church != null) {
                store.save(church)
                onPlaceSelected.value = null
                onClose()
            } else {
                onPlaceSelected.value = null
                title.value = "Couldn't add ${selected.name}. Try again."
            }
        }
    }
    val content = remember(session, context, locationClient) {
        PlaceSearchScreen(session, !isOrganization, dates, isOrganization, context, locationClient, query, lastSearchedCity,
            lastSearchedDistance, api, isLoading, title, kind, denomination, distance, clock, results, onPlaceSelected)
    }
    placeSearchFrame(if (isOrganization) "Find an organization" else "Find a place", onClose, content)
}

/** The places store that my places shows; the Nearby tab provides it to the screens that placesScreen opens. */
val LocalPlaces = staticCompositionLocalOf<PlacesViewModel> { error("no places store") }
