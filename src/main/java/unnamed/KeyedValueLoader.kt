/*
 * Looks up the current key through api.selectChurch and caches the result in the shared map flow,
 * skipping "me" and keys already cached; a failure puts the exception message in the error flow.
 */
package unnamed

import java.util.Collections

class KeyedValueLoader(
    private val api: OrganizerApi,
    private val keyFlow: YO<String>,
    private val mapFlow: YO<Map<String, Any?>>,
    private val errorFlow: YO<String?>
) {
    suspend fun load() {
        val key = keyFlow.value
        if (key == "me") {
            return
        }
        if (mapFlow.value.containsKey(key)) {
            return
        }
        try {
            val currentMap = mapFlow.value
            val value = api.selectChurch(key).let { next ->
                if (currentMap.isEmpty()) {
                    Collections.singletonMap(key, next)
                } else {
                    // The current map is copied, not changed in place, so the flow gets a new map
                    // object; LinkedHashMap keeps the earlier keys in their insertion order.
                    LinkedHashMap(currentMap).also { it[key] = next }
                }
            }
            mapFlow.value = value
            errorFlow.value = null
        } catch (e: Exception) {
            errorFlow.value = e.message
        }
    }
}
