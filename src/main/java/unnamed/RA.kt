package unnamed

import ca.elrilia.app.Church
import kotlinx.coroutines.CoroutineScope

/**
 * placesScreen's effect on the pending church (a LaunchedEffect block keyed on its value): a slug (MainActivity's
 * giveSlug) or a Church opens giving for that church (the saved copy when it is in my places, otherwise the
 * church as the API gives it), and the pending value is cleared. The last argument is the continuation R8's
 * suspend lambda takes (null: a fresh block).
 */
class RA(
    private val pending: YO<Any?>,
    private val viewModel: PlacesViewModel,
    private val givingTo: YO<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : tx {
    private val block: suspend CoroutineScope.() -> Unit = {
        val value = pending.value
        val church = when (value) {
            is Church -> value
            is String -> viewModel.places.firstOrNull { (it as Church).slug == value } as Church? ?: ChurchRepository.fetchChurch(value)
            else -> null
        }
        if (church != null) {
            givingTo.value = church
        }
        if (value != null) {
            pending.value = null
        }
    }

    /** The block run on the effect's coroutine: first is the CoroutineScope, second the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(first, second)
}
