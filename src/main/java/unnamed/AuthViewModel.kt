/*
 * Holds the sign-in and account state as observable snapshot states, and runs the suspend calls
 * that change it. The session token lives in the lazily opened SessionStore under the key "token".
 * signIn and changePassword write it. signOut removes it, including when loadProfile gets an API
 * error of kind 4. authState follows whether a token is stored. signIn and runWithLoading set
 * loading and clear error first, then reset loading in finally. messageFor turns any failure into
 * the text shown.
 */
package unnamed

import android.content.Context
import ca.elrilia.app.Giving

class AuthViewModel(val context: Context) {
    val sessionStore: Lazy<SessionStore> = lazy { SessionStore(context) }
    /**
     * Reads the stored token while the object is being built, so sessionStore must stay declared
     * above this line; otherwise session() would see an unassigned field.
     */
    val authState = SnapshotStates.mutableStateOf(if (session().token() != null) AuthScreen.SignedIn else AuthScreen.Email, EqualityPolicy.DEFAULT)
    val email = SnapshotStates.mutableStateOf("", EqualityPolicy.DEFAULT)
    @JvmField
    val code = SnapshotStates.mutableStateOf("", EqualityPolicy.DEFAULT)
    val profile = SnapshotStates.mutableStateOf<Giving?>(null, EqualityPolicy.DEFAULT)
    val error = SnapshotStates.mutableStateOf<String?>(null, EqualityPolicy.DEFAULT)
    val loading = SnapshotStates.mutableStateOf(false, EqualityPolicy.DEFAULT)
    @JvmField
    val password = SnapshotStates.mutableStateOf("", EqualityPolicy.DEFAULT)
    val enabled = SnapshotStates.mutableStateOf(false, EqualityPolicy.DEFAULT)

    // The names AccountScreens reads these states by: the same state objects. passwordMode (enabled)
    // picks the email-and-password form over the emailed-code form.
    @JvmField val stage = authState
    @JvmField val errorMessage = error
    @JvmField val passwordMode = enabled

    /**
     * Returns null on success or the message to show; it leaves loading and error untouched, so
     * the caller shows the result. With no stored token it fails at once with the kind-4 message.
     */
    suspend fun changePassword(
        newPassword: String,
        currentPassword: String?,
    ): String? {
        val token = session().token()
        if (token == null) return messageFor(ApiException(4))
        try {
            val updatedToken = ApiClient.changePassword(
                token,
                newPassword,
                currentPassword,
            )
            // Replaces the stored token with the one the API returned, so later calls use it.
            session().prefs.edit().putString("token", updatedToken).apply()
            return null
        } catch (e: ApiException) {
            // Ordinals 0, 5 and 6 get password-specific text; every other failure goes through
            // messageFor.
            when (ErrorKinds.ordinal(e.kind)) {
                0 ->
                    return "Too many tries. Wait 15 minutes, or sign in with a code."
                5 ->
                    return "Enter your current password. Forgot it? Sign out, sign in with an emailed code, then set a new one within 15 minutes."
                6 -> return "Use 12 to 200 characters."
                else -> return messageFor(e)
            }
        } catch (e: Exception) {
            return messageFor(e)
        }
    }

    fun isLoading(): Boolean = loading.value

    fun currentEmail(): String = email.value

    // The names AccountScreens calls these by.
    fun email(): String = currentEmail()

    fun isBusy(): Boolean = isLoading()

    /** The signed-in account: the email the giving record names, else the one typed to sign in. */
    fun account(): DonorAccount = DonorAccount(profile.value?.email ?: currentEmail())

    fun session(): SessionStore = sessionStore.value

    /**
     * Sets no loading flag. A missing token goes straight back to the email screen. Kind 4 means
     * the token was refused, so the session is cleared; any other failure keeps the session and
     * only shows a message.
     */
    suspend fun loadProfile() {
        val token = session().token()
        if (token == null) {
            setAuthState(AuthScreen.Email)
            return
        }
        try {
            val giving = ApiClient.fetchGiving(token)
            profile.value = giving
            setError(null)
        } catch (e: ApiException) {
            if (e.kind == 4) {
                signOut()
            } else {
                setError(messageFor(e))
            }
        } catch (e: Exception) {
            setError(messageFor(e))
        }
    }

    suspend fun runWithLoading(
        block: suspend () -> Unit,
    ) {
        // Clearing error before the block keeps an old message from showing over a new attempt,
        // and finally clears loading even when the block throws.
        setLoading(true)
        setError(null)
        try {
            block()
        } catch (e: Exception) {
            setError(messageFor(e))
        } finally {
            setLoading(false)
        }
    }

    /**
     * The email is trimmed but the password is sent exactly as typed. The screen switches to
     * SignedIn before loadProfile runs, and loadProfile may switch it back to Email if the new
     * token is refused. loading stays true until the profile load ends.
     */
    suspend fun signIn() {
        setLoading(true)
        setError(null)
        try {
            val token = ApiClient.signIn(
                currentEmail().trim(),
                password.value,
            )
            session().prefs.edit().putString("token", token).apply()
            // Clears the typed password once it has been exchanged for a token.
            password.value = ""
            setAuthState(AuthScreen.SignedIn)
            loadProfile()
        } catch (e: ApiException) {
            when (ErrorKinds.ordinal(e.kind)) {
                0 ->
                    setError("Too many tries. Wait 15 minutes, or sign in with a code.")
                1 ->
                    setError("That email and password don't match. You can always sign in with a code.")
                else -> setError(messageFor(e))
            }
        } catch (e: Exception) {
            setError(messageFor(e))
        } finally {
            setLoading(false)
        }
    }

    /** Asks the API to email a sign-in code to the entered email; on success the code form shows. */
    suspend fun requestCode() = NestedLauncher(this).launch()

    /** Signs in with the emailed code; failures read through messageFor (a wrong code; an expired one, or one tried too often). */
    suspend fun verifyCode() = JobLauncher(this).launch()

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setError(message: String?) {
        error.value = message
    }

    fun setAuthState(state: AuthScreen) {
        authState.value = state
    }

    /**
     * Deletes the account (DonorApi.deleteAccount) and signs out; a failure leaves the session and shows
     * its message.
     */
    suspend fun deleteAccount() {
        // With no token there is nothing to delete on the server, so it only signs out.
        val token = session().token() ?: return signOut()
        runWithLoading {
            ApiClient.donorApi.deleteAccount(token)
            // Runs only if deleteAccount returned without throwing, so a failed delete keeps the
            // token.
            signOut()
        }
    }

    /**
     * Leaves the typed email and any error message in place; only the token, profile and screen
     * are reset.
     */
    fun signOut() {
        session().prefs.edit().remove("token").apply()
        profile.value = null
        setAuthState(AuthScreen.Email)
    }

    companion object {
        @JvmStatic
        fun messageFor(e: Exception): String {
            // Kind 0 means the failure did not come from the API
            val kind = (e as? ApiException)?.kind ?: 0
            // Example: an IOException has no kind, so slot is -1 and the connection message is
            // returned. An ApiException whose ordinal maps to index 2 gives the wrong-code
            // message. Any slot other than 1, 2 or 3 falls back to the connection message.
            val slot = if (kind == 0) -1 else ErrorKindMapping.messageIndex[ErrorKinds.ordinal(kind)]
            return when (slot) {
                1 -> "Too many codes asked for. Try again in an hour."
                2 -> "That code doesn't match. Check the latest email."
                3 -> "That code has expired. Ask for a new one."
                else -> "Couldn't reach Almsbox. Check your connection and try again."
            }
        }
    }
}
