/*
 * Saves the event editor's state. It parses the price, secondary amount and capacity fields into a
 * copy of the draft and geocodes the venue when needed. It then passes the draft to the
 * repository, which creates when item is null and otherwise updates item's id. On success onDone
 * runs. Any exception's message goes to errorState, and loadingState is cleared in every case.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import ca.elrilia.app.EventItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveEvent(item: EventItem?, repository: EventRepository, status: String, onDone: () -> Unit, draftState: MutableState<EventDraft>, priceText: MutableState<String>, secondaryAmountText: MutableState<String>, capacityText: MutableState<String>, context: Context, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    try {
        val draft = draftState.value
        val secondaryAmount = parseIntOrNull(secondaryAmountText.value)
        // Empty or unparseable price text becomes 0, while the secondary amount stays null.
        val finalPrice = parseIntOrNull(priceText.value) ?: 0
        var updatedDraft = draft.copy(
            capacity = parseCapacity(capacityText.value),
            priceCents = finalPrice,
            secondaryAmount = secondaryAmount
        )

        // Geocode if address changed or coordinates are missing
        if (updatedDraft.lat == null || item?.venueAddress != updatedDraft.venueAddress) {
            // For a new event item is null, so any non-null draft address differs and gets
            // geocoded. The lookup runs on Dispatchers.IO.
            val address = withContext(Dispatchers.IO) {
                geocodeAddress(context, updatedDraft)
            }
            // A null geocode result clears lat and lng rather than keeping the old coordinates.
            updatedDraft = updatedDraft.copy(
                lat = address?.getLatitude(),
                lng = address?.getLongitude()
            )
        }

        repository.saveEvent(updatedDraft, status, item?.id)
        onDone()
    } catch (exception: Exception) {
        errorState.value = exception.message
    } finally {
        loadingState.value = false
    }
}
