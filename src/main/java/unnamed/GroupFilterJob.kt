/*
 * For a new event (no item) with a signed-in user, moves the draft into the fetched time zone,
 * with start at hour 18 and end at hour 21. Then, if the repository is an OrganizerApi, publishes
 * the groups the user can pick. Failures in either fetch are swallowed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ca.elrilia.app.EventItem
import ca.elrilia.app.GroupSummary
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope

class GroupFilterJob(private val item: EventItem?, private val repository: EventRepository, private val draftState: MutableState<EventDraft>, private val groupsState: MutableState<List<GroupSummary>>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (item == null && repository.isSignedIn()) {
            val name = (try { repository.fetchTimeZone() } catch (failure: Throwable) { Result.failure(failure) }).getOrNull()
            if (name != null) { val zone = runCatching { ZoneId.of(name) }.getOrNull(); if (zone != null) draftState.value = draftState.value.copy(timeZone = zone, start = EventDraft.atHour(18, zone), end = EventDraft.atHour(21, zone)) }
        }
        val organizerApi = repository as? OrganizerApi ?: return
        // `&&` binds tighter than `||`, so a group is kept either when it is an approved
        // non-member group (a null status counts as approved) or when it is the draft's current
        // group.
        val availableGroups = runCatching { organizerApi.fetchGroups() }.getOrDefault(emptyList()).filter { group -> (group.role != "member") && ((group.status ?: "approved") == "approved") ||  group.id == draftState.value.groupId }
        groupsState.value = availableGroups
    }
}
