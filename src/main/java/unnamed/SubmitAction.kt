package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import ca.elrilia.app.EventItem
import kotlinx.coroutines.launch

/**
 * The event editor's save buttons (EventEditorContent): "Publish" / "Save changes" saves the event published;
 * the constructor taking the saving state first ("Save draft" / "Unpublish") saves it as a draft. While fields
 * are missing nothing is saved (the form lists them under "Still needed"); otherwise saving turns on, the
 * error clears and the first commit's saveEvent (SaveEventCoroutine.kt: the typed prices and capacity, the
 * address looked up, the repository's saveEvent) runs in the screen's scope, calling onDone once saved.
 */
@Suppress("UNCHECKED_CAST")
class SubmitAction private constructor(
    private val status: String,
    private val missing: List<*>,
    private val scope: TaskScope,
    private val error: WritableState<*>,
    private val saving: WritableState<*>,
    private val item: EventItem?,
    private val session: UserSession,
    private val onDone: Action,
    private val draft: WritableState<*>,
    private val price: WritableState<*>,
    private val total: WritableState<*>,
    private val capacity: WritableState<*>,
    private val context: Context,
) : Action {
    constructor(
        missing: StateList<*>, scope: TaskScope, error: WritableState<*>, saving: WritableState<*>, item: EventItem?,
        session: UserSession, onDone: Action, draft: WritableState<*>, price: WritableState<*>, total: WritableState<*>,
        capacity: WritableState<*>, context: Context,
    ) : this("published", missing, scope, error, saving, item, session, onDone, draft, price, total, capacity, context)

    constructor(
        saving: WritableState<*>, missing: StateList<*>, scope: TaskScope, error: WritableState<*>, item: EventItem?,
        session: UserSession, onDone: Action, draft: WritableState<*>, price: WritableState<*>, total: WritableState<*>,
        capacity: WritableState<*>, context: Context,
    ) : this("draft", missing, scope, error, saving, item, session, onDone, draft, price, total, capacity, context)

    override fun invoke(): Any {
        if (missing.isEmpty()) {
            val loading = saving as MutableState<Boolean>
            val message = error as MutableState<String?>
            loading.value = true
            message.value = null
            scope.launch {
                saveEvent(
                    item, session as EventRepository, status, { onDone.invoke() }, draft as MutableState<EventDraft>,
                    price as MutableState<String>, total as MutableState<String>, capacity as MutableState<String>,
                    context, message, loading,
                )
            }
        }
        return Unit
    }
}
