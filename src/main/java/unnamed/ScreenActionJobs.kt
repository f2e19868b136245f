package unnamed

import androidx.compose.runtime.MutableState
import ca.elrilia.app.DoorHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The jobs that ScreenAction's cases launch and the tree lacks, written from the cases' arguments and the
 * first-commit Kotlin screens that do the same (GroupScreens.kt's delete and start screens, ActionButtonKt.kt's
 * door helpers): each is a suspend block of the scope (what JobStarter.launch runs), the last constructor
 * argument being the suspend lambda's unused completion.
 */

/** A suspend block of the scope, as launch runs it: [run]. */
abstract class ScreenJob : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    abstract suspend fun run()
}

/** ScreenAction case 3, "Delete group": the group deleted with the reason typed, then [onDeleted]; a failure in [error]; [busy] cleared either way. */
class CallbackApiJob(
    private val api: OrganizerApi,
    private val groupId: String,
    private val onDeleted: Function0<*>,
    private val reason: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScreenJob() {
    override suspend fun run() = reporting(error, busy) {
        deleteGroup(api, groupId, (reason.value as String).trim())
        onDeleted.invoke()
    }
}

/** ScreenAction case 4's action on the group (its confirmation closed first): a new invite code, the old one stops working. */
class ActionRunner(
    private val api: OrganizerApi,
    private val groupId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScreenJob() {
    override suspend fun run() = resetInviteCode(api, groupId)
}

/** ScreenAction case 5, "Create group": the group made with the name and description typed, [onCreated] given its id; a failure in [error]; [busy] cleared either way. */
class FrameCallbackJob(
    private val onCreated: Function1<Any?, *>,
    private val api: OrganizerApi,
    private val name: MutableState<Any?>,
    private val description: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScreenJob() {
    override suspend fun run() = reporting(error, busy) {
        onCreated.invoke(createGroup(api, (name.value as String).trim(), (description.value as String).trim()))
    }
}

/**
 * An event's door helpers changed (ScreenAction cases 7 and 8): a helper removed, or one added by the email
 * typed (the field then empties); the helpers the reply lists go to [helpers].
 */
class EventRequest private constructor(
    private val repository: EventRepository,
    private val eventId: String,
    private val helper: DoorHelper?,
    private val email: MutableState<Any?>?,
    private val helpers: MutableState<Any?>,
) {
    /** Case 7: the helper removed. */
    constructor(repository: EventRepository, eventId: String, helper: DoorHelper, helpers: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, eventId, helper, null, helpers)

    /** Case 8: a helper added by the email typed. */
    constructor(repository: EventRepository, eventId: String, email: MutableState<Any?>, helpers: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, eventId, null, email, helpers)

    suspend fun run() {
        if (helper != null) {
            helpers.value = removeHelper(repository, eventId, helper.id)
        } else {
            helpers.value = addHelper(repository, eventId, (email!!.value as String).trim())
            email.value = ""
        }
    }
}

/** Runs an [EventRequest]; a failure in [error]; [busy] cleared either way. */
class RequestRunner(
    private val request: EventRequest,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScreenJob() {
    override suspend fun run() = reporting(error, busy) { request.run() }
}

/** Runs [body]; a failure's message goes to [error], and [busy] is cleared either way. */
private suspend fun reporting(error: MutableState<Any?>, busy: MutableState<Any?>, body: suspend () -> Unit) {
    try {
        body()
    } catch (e: Exception) {
        error.value = e.message
    } finally {
        busy.value = false
    }
}
