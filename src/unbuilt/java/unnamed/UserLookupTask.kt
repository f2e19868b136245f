package unnamed

import androidx.compose.runtime.MutableState

class UserLookupTask(
    private val token: String,
    private val code: MutableState<Any?>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<Boolean>,
) {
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
