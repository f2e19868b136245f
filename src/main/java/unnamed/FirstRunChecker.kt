/*
 * Loads the onboarding state first so places is current, then sets showState to true only when the
 * askedPlaceKind preference is missing or false and no places exist.
 */
package unnamed

import android.content.Context

internal class FirstRunChecker(
    private val onboarding: ReminderScope,
    private val context: Context,
    private val showState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        onboarding.loadState()
        val asked = context.getSharedPreferences("elrilia", Context.MODE_PRIVATE)
            .getBoolean("askedPlaceKind", false)
        if (!asked && onboarding.places.isEmpty()) {
            showState.value = true
        }
    }
}
