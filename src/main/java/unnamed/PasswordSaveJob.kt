package unnamed

import androidx.compose.runtime.MutableState

// Saves a new password via the repository and clears the fields on success.
private class PasswordSaveJob(
    private val repository: AuthViewModel,
    private val saving: MutableState<Boolean>,
    private val password: MutableState<String>,
    private val confirm: MutableState<String>,
    private val success: MutableState<Boolean>,
    private val message: MutableState<String>,
) {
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
