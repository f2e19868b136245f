package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import ca.elrilia.app.Church
import ca.elrilia.app.Reminder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The saved-places store (my places) and each place's weekly reminder, kept in the preferences file
 * `elrilia`: the places as a JSON list of churches under `places`, a reminder as JSON under
 * `reminder-{slug}` (as ChurchComposables.saveReminder writes it). The receivers build it as
 * `ReminderScope(context, 11)`; the places screen knows it as PlacesViewModel (the same store).
 * The second argument is the code's default-argument mask; every argument past the context takes its default.
 */
open class ReminderScope(context: Context, @Suppress("UNUSED_PARAMETER") defaults: Int = 0) : ScheduledTask {
    @JvmField val context: Context = context.applicationContext ?: context
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("elrilia", Context.MODE_PRIVATE)

    private val saved = mutableStateOf(read())

    /** The saved churches, live (reading it inside a composable follows changes). */
    @JvmField val places: SavedChurches = SavedChurches(saved)

    /** The same list under the receivers' name. */
    @JvmField val churches: SavedChurches = places

    private fun read(): List<Church> = preferences.getString("places", null)?.let { text ->
        runCatching { Codecs.json.decodeFromString(ListSerializer(Church.serializer()), text) }.getOrNull()
    } ?: emptyList()

    private fun write(list: List<Church>) {
        saved.value = list
        preferences.edit().putString("places", Codecs.json.encodeToString(ListSerializer(Church.serializer()), list)).apply()
    }

    /** Re-reads the saved places from the preferences. */
    suspend fun loadState() {
        saved.value = read()
    }

    fun isSaved(church: Church): Boolean = saved.value.any { it.slug == church.slug }

    /** Adds the church to my places, or replaces the saved copy with this newer one. */
    fun save(church: Church) {
        val list = saved.value
        write(if (list.any { it.slug == church.slug }) list.map { if (it.slug == church.slug) church else it } else list + church)
    }

    fun remove(church: Church) {
        write(saved.value.filter { it.slug != church.slug })
    }

    /** The church's stored reminder, or the default one (off, weekday 1 at 9:00). */
    fun reminderFor(church: Church): Reminder = preferences.getString("reminder-" + church.slug, null)?.let { text ->
        runCatching { @Suppress("UNCHECKED_CAST") Codecs.json.decodeFromString(Reminder.Companion.serializer() as KSerializer<Reminder>, text) }.getOrNull()
    } ?: Reminder()

    /** reminderFor under the name BootReceiver calls. */
    fun remindersFor(church: Church): Reminder = reminderFor(church)
}

/** The places screen's name for the saved-places store: the same store. */
open class PlacesViewModel(context: Context) : ReminderScope(context, 11)
