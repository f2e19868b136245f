/*
 * Part of the stub server (a stand-in for the app's API, see StubServer.kt): reads the data file
 * stubs/seed.json that the stub's in-memory stores start from. Each endpoint group reads its own section.
 */
package ca.elrilia.stubs

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object Seed {
    /** The seed file: the system property `elrilia.stubs.seed`, else stubs/seed.json above the working directory. */
    private fun file(): File {
        System.getProperty("elrilia.stubs.seed")?.let { return File(it) }
        var dir: File? = File(System.getProperty("user.dir")).absoluteFile
        while (dir != null) {
            val candidate = File(dir, "stubs/seed.json")
            if (candidate.isFile) return candidate
            dir = dir.parentFile
        }
        throw IllegalStateException("stubs/seed.json not found above " + System.getProperty("user.dir"))
    }

    private val all: JsonObject by lazy { Json.parseToJsonElement(file().readText()).jsonObject }

    /** One section of the seed file (an empty object when it has none). */
    fun section(name: String): JsonObject = all[name]?.jsonObject ?: JsonObject(emptyMap())
}
