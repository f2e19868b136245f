package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Saves a new password via the repository and clears the fields on success.
private class PasswordSaveJob(
    private val repository: AuthViewModel,
    private val saving: MutableState<Boolean>,
    private val password: MutableState<String>,
    private val confirm: MutableState<String>,
    private val success: MutableState<Boolean>,
    private val message: MutableState<String>,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** As ScreenAction case 1 makes it: the suspend lambda's completion last (none when it is made). */
    constructor(
        repository: AuthViewModel,
        saving: MutableState<Boolean>,
        password: MutableState<String>,
        confirm: MutableState<String>,
        success: MutableState<Boolean>,
        message: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, saving, password, confirm, success, message)

    /** The job as launch runs it (a suspend block of the scope): run. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Nothing here catches a throw from changePassword, so saving is reset only when it returns.
     */
    suspend fun run() {
        saving.value = true
        // changePassword returns an error or null on success.
        val result = repository.changePassword(confirm.value, password.value)
        success.value = result == null
        message.value = result ?: "Password saved. Your other devices were signed out."
        // Fields are cleared only on success, so a rejected entry stays in place for correction.
        if (success.value) {
            password.value = ""
            confirm.value = ""
        }
        saving.value = false
    }
}
