package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class UserLookupTask(
    private val token: String,
    private val code: MutableState<Any?>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<Boolean>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * As the code-check panel makes it (CodeCheckScreens.startCheck): its states under their Java names, and
     * what R8 left of the suspend lambda's completion (null).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(token: String, code: MutableValue<*>, loading: MutableValue<*>, error: MutableValue<*>, completion: Continuation<*>?) :
        this(token, code as MutableState<Any?>, loading as MutableState<Boolean>, error as MutableState<Boolean>)

    /** The block launch runs: the lookup, on the launching coroutine. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val local = ChurchRepository.validateLink(token)
        // A locally validated link skips the verifyCode call entirely.
        if (local != null) {
            code.value = local
            loading.value = false
            return
        }
        // Only verifyCode failures are caught; a throwing validateLink propagates.
        runCatching {
            ChurchRepository.verifyCode(token)
        }.onSuccess {
            code.value = it
        }.onFailure {
            error.value = true
        }

        loading.value = false
    }
}
