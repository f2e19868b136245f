package unnamed

import ca.elrilia.app.EventItem
import kotlin.coroutines.Continuation

/**
 * The merged click actions' delete (ChurchActionContinuation, kind 0), written from its one call: it holds the
 * event, a key and a state, and no repository. Nothing in the tree builds kind 0; the block takes the event
 * out of the list that the state holds (the listed items, matched by id), leaving any other value alone.
 */
class DeleteEventBlock(
    private val item: EventItem,
    private val key: String,
    private val state: MutableState<Any?>,
) {
    /** As the merged action builds it: its last argument is the (null) completion of the decompiled suspend lambda. */
    constructor(item: EventItem, key: String, state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(item, key, state)

    suspend operator fun invoke() {
        val current = state.value
        if (current is List<*>) {
            state.value = current.filterNot { it is EventItem && it.id == item.id }
        }
    }
}
