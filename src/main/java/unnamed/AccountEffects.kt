package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * The account section's start effect: a session that holds a token (a stored one, on start) and has no
 * giving profile yet loads it with AuthViewModel.loadProfile (which signs out on a refused token). Keyed on
 * the token, so it runs once per stored token.
 */
@Composable
@JvmName("loadProfileOnStart")
fun loadProfileOnStart(model: AuthViewModel) {
    val token = model.session().token()
    LaunchedEffect(model, token) {
        if (token != null && model.profile.value == null) {
            model.loadProfile()
        }
    }
}
