package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The join-group form's "Join group" (ReminderContent, variant 1): POST api/me/groups/join {code}; the reply's
 * id, name and status (a missing status counts as "active") go to onJoined; a failure shows its message. The
 * busy flag is on while the request runs.
 */
class Oz(
    private val session: AppSession,
    private val busy: YO<Any?>,
    private val api: OrganizerApi,
    private val onJoined: ux,
    private val code: YO<Any?>,
    private val error: YO<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ox {
    override fun a(): Any {
        busy.value = true
        error.value = null
        session.launch {
            try {
                val text = api.getClient().request("api/me/groups/join", "POST", body = jsonObjectOf("code" to code.value as String))
                val out = Json.parseToJsonElement(text).jsonObject
                val id = out["id"]!!.jsonPrimitive.content
                val name = out["name"]?.jsonPrimitive?.contentOrNull
                val status = out["status"]?.jsonPrimitive?.contentOrNull ?: "active"
                onJoined.invoke(id, name, status)
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
