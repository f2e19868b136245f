package ca.elrilia.app

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import kotlinx.serialization.json.JsonObject
import unnamed.ScreenScaffold

/*
 * What EventMoneyScreens.kt names and the tree lacks: the body a money action posts, and the frame its
 * Kotlin screens draw in.
 */

/** The body of a POST to an event's money: {action, ...} (the request's JSON object). */
typealias MoneyPayload = JsonObject

/** The Kotlin money screens' frame: a titled page with "Back" (the host screens' ScreenScaffold). */
@Composable
fun EventDetailsContent(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    ScreenScaffold(title, onBack, content)
