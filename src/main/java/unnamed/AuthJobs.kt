package unnamed

/*
 * What the sign-in jobs run inside AuthViewModel.runWithLoading (JobLauncher runs login, NestedLauncher inner):
 * login signs in with the emailed code (AuthViewModel.verifyCode), inner asks the API to email one
 * (AuthViewModel.requestCode).
 */

/** Signs in with the emailed code; failures reach runWithLoading (a wrong code; an expired one, or one tried too often). */
suspend fun login(repository: AuthViewModel) {
    val token = ApiClient.donorApi.verifyCode(repository.currentEmail().trim(), repository.code.value.trim())
    repository.session().prefs.edit().putString("token", token).apply()
    repository.code.value = ""
    repository.setAuthState(AuthScreen.SignedIn)
    repository.loadProfile()
}

/** Asks the API to email a sign-in code to the entered email; on success the code form shows. */
suspend fun inner(repository: AuthViewModel) {
    ApiClient.donorApi.requestCode(repository.currentEmail().trim())
    repository.code.value = ""
    repository.setAuthState(AuthScreen.Code)
}
