package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * placesScreen's start effect (a LaunchedEffect block, run once): FirstRunChecker, which opens the "Where do
 * you give?" question on a first run (no answer stored, no places saved). The last argument is the
 * continuation R8's suspend lambda takes (null: a fresh block).
 */
class QA(
    private val viewModel: PlacesViewModel,
    private val context: Context,
    private val showPreferences: YO<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : tx {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        FirstRunChecker(viewModel, context, showPreferences as MutableState<Boolean>)()
    }

    /** The block run on the effect's coroutine: first is the CoroutineScope, second the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(first, second)
}
