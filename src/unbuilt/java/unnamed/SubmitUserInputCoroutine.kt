/*
 * Performs an input request carrying this timestamp on the owner's target at user-input priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

internal suspend fun submitUserInput(owner: InputOwner, timestamp: Long) {
    owner.inputTarget.perform(MutatePriority.UserInput, InputRequest(timestamp, null))
}
