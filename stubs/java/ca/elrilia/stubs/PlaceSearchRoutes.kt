/*
 * Part of the stub server (a stand-in for the app's API, see StubServer.kt): the place search that
 * ca.elrilia.app.PlaceSearchScreen's handlers call (unnamed.PlaceSearchRequests): `GET api/places` with the
 * centre (`city`, or `lat` and `lng`), `kind`, `denomination`, `radius` (km, or `city` for the whole city) and
 * `date` (ISO; the places with a service on that weekday). It answers a PlacesResult: `listed` (places on the
 * app: their id is a church's slug in the "churches" section), `unlisted` (places known from their own
 * website), `place` (the area: the searched city, or the seed city nearest the location) and `cityNotFound`.
 * Places and cities start from the "places" section of stubs/seed.json.
 */
package ca.elrilia.stubs

import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** A city the search knows: its name and centre. */
class StubCity(val name: String, val lat: Double, val lng: Double)

/** A place as the seed holds it: the FoundPlace fields, with its city and coordinates. */
class StubPlace(val fields: JsonObject) {
    val listed: Boolean = fields["source"]!!.jsonPrimitive.content == "elrilia"
    val city: String = fields["city"]!!.jsonPrimitive.content
    val lat: Double = fields["lat"]!!.jsonPrimitive.double
    val lng: Double = fields["lng"]!!.jsonPrimitive.double
    val kind: String? = fields["kind"]?.jsonPrimitive?.contentOrNull
    val denomination: String? = fields["denomination"]?.jsonPrimitive?.contentOrNull
    /** The weekdays of its services, as the app's ServiceTime numbers them (Calendar's: 1 Sunday to 7 Saturday). */
    val weekdays: Set<Int> = fields["services"]?.jsonArray?.map { it.jsonObject["weekday"]!!.jsonPrimitive.int }?.toSet().orEmpty()
}

/** The place store: the seed's cities and places. */
object PlaceStore {
    val cities = ArrayList<StubCity>()
    val places = ArrayList<StubPlace>()

    init {
        reset()
    }

    /** Back to the seed. */
    @Synchronized
    fun reset() {
        cities.clear(); places.clear()
        val section = Seed.section("places")
        section["cities"]?.jsonArray?.forEach {
            val o = it.jsonObject
            cities += StubCity(o["name"]!!.jsonPrimitive.content, o["lat"]!!.jsonPrimitive.double, o["lng"]!!.jsonPrimitive.double)
        }
        section["places"]?.jsonArray?.forEach { places += StubPlace(it.jsonObject) }
    }
}

object PlaceSearchRoutes {
    /** The radius of a search by location without one (the organization search sends none). */
    const val DEFAULT_RADIUS_KM = 25.0

    fun register() {
        StubServer.route("GET", "api/places") { call, _ -> search(call) }
    }

    /** Great-circle distance in km. */
    fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = Math.sin(dLat / 2).let { it * it } +
            Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2).let { it * it }
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
    }

    private fun search(call: Call): Reply = synchronized(PlaceStore) {
        val lat = call.param("lat")?.toDoubleOrNull()
        val lng = call.param("lng")?.toDoubleOrNull()
        val cityName = call.param("city")?.trim()
        val center: StubCity
        val byCity: Boolean
        if (lat != null && lng != null) {
            val nearest = PlaceStore.cities.minByOrNull { km(lat, lng, it.lat, it.lng) }
            center = StubCity(nearest?.name ?: "you", lat, lng)
            byCity = false
        } else if (!cityName.isNullOrEmpty()) {
            center = PlaceStore.cities.firstOrNull { it.name.equals(cityName, ignoreCase = true) }
                ?: return Reply(200, buildJsonObject { put("cityNotFound", true) }.toString())
            byCity = true
        } else {
            return Reply(400, buildJsonObject { put("error", "noCentre") }.toString())
        }
        val kind = call.param("kind")
        val denomination = call.param("denomination")
        val radius = call.param("radius")
        val weekday = call.param("date")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }?.let { it.dayOfWeek.value % 7 + 1 }
        val found = PlaceStore.places.map { it to km(center.lat, center.lng, it.lat, it.lng) }.filter { (p, d) ->
            val inArea = when {
                radius == "city" || (radius == null && byCity) -> p.city.equals(center.name, ignoreCase = true)
                radius != null -> d <= (radius.toDoubleOrNull() ?: return Reply(400, buildJsonObject { put("error", "badRadius") }.toString()))
                else -> d <= DEFAULT_RADIUS_KM
            }
            inArea && (kind == null || p.kind == kind) && (denomination == null || p.denomination == denomination) &&
                (weekday == null || weekday in p.weekdays)
        }.sortedBy { it.second }
        fun out(p: StubPlace, d: Double) = JsonObject(p.fields - "city" + mapOf(
            "distanceKm" to JsonPrimitive(Math.round(d * 10) / 10.0),
            "mapsUrl" to JsonPrimitive("https://maps.example/?q=${p.lat},${p.lng}"),
        ))
        Reply(200, buildJsonObject {
            put("listed", JsonArray(found.filter { it.first.listed }.map { out(it.first, it.second) }))
            put("unlisted", JsonArray(found.filter { !it.first.listed }.map { out(it.first, it.second) }))
            put("place", buildJsonObject { put("name", center.name) })
            put("cityNotFound", false)
        }.toString())
    }
}
