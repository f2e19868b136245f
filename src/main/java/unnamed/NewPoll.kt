package unnamed

import androidx.compose.runtime.MutableState
import ca.elrilia.app.GroupPoll
import kotlinx.coroutines.CoroutineScope

/**
 * A group's new poll, as its form's "Start poll" (PollCreateLambda) sends it: a question and at least two
 * choices go to the group (createPoll), then the form empties and the polls load again
 * (runBusyAndReloadPolls: busy meanwhile, a failure in [error]).
 */
fun startNewPoll(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    polls: MutableState<List<GroupPoll>>,
    api: OrganizerApi,
    groupId: String,
    error: MutableState<String?>,
    question: MutableState<String>,
    choicesText: MutableState<String>,
    choices: List<String>,
) {
    val text = question.value.trim()
    when {
        text.isEmpty() -> error.value = "Write the question."
        choices.size < 2 -> error.value = "Give at least two choices, one per line."
        else -> {
            error.value = null
            runBusyAndReloadPolls(scope, busy, polls, api, groupId, error) {
                createPoll(api, groupId, text, choices)
                question.value = ""
                choicesText.value = ""
            }
        }
    }
}
