/*
 * Reads JSON string literals into the Church, Discovery and EventMoneyData models through
 * Codecs.json and its decode extension, then asserts on the fields that come out. The tests cover
 * what constructor defaults fill in, which error a missing required field raises, and how explicit
 * nulls and nested objects and lists decode. One test encodes a value and decodes it again, and
 * the result must equal the original.
 */
package ca.elrilia.app

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.Codecs
import unnamed.decode

/** The models through the app's Json, as the API code decodes and encodes them. */
class ModelJsonTest {
    /**
     * One serializer, cast once and shared by every test that reads a Church.
     */
    @Suppress("UNCHECKED_CAST")
    private val church = Church.Companion.serializer() as KSerializer<Church>

    @Test
    fun requiredFieldsAloneDecodeWithTheConstructorDefaults() {
        // Only slug, name and isNew are present, so every other field comes from its constructor
        // default, such as an empty city and a null page.
        val decoded = Codecs.json.decode("""{"slug":"st-marys","name":"St Mary's","isNew":true}""", church)
        assertEquals("st-marys", decoded.slug)
        assertEquals("#1F4D3F", decoded.brandColor)
        assertEquals("", decoded.city)
        assertFalse(decoded.registeredCharity)
        assertNull(decoded.page)
    }

    @Test
    fun aMissingRequiredFieldFailsWithKotlinxsError() {
        // With name absent, kotlinx.serialization raises MissingFieldException and lists exactly
        // that one field.
        val error = assertThrows(MissingFieldException::class.java) { Codecs.json.decode("""{"slug":"st-marys"}""", church) }
        assertEquals(listOf("name"), error.missingFields)
    }

    @Test
    fun defaultsStayOutOfTheEncodingAndComeBackOnDecode() {
        val original = Codecs.json.decode("""{"slug":"st-marys","name":"St Mary's","city":"Halifax"}""", church)
        // Encoding leaves out every field still at its default, so only the three keys given above
        // appear. Decoding that text rebuilds an equal object.
        val text = Codecs.json.encodeToString(church, original)
        assertEquals("""{"slug":"st-marys","name":"St Mary's","city":"Halifax"}""", text)
        assertEquals(original, Codecs.json.decode(text, church))
    }

    @Test
    fun aNullableNestedObjectDecodes() {
        // Explicit nulls inside the nested page and at the top level both decode to null.
        val withPage = Codecs.json.decode("""{"slug":"st-marys","name":"St Mary's","page":{"tagline":"All welcome","photoUrl":null},"givingOpen":null}""", church)
        assertEquals("All welcome", withPage.page.tagline)
        assertNull(withPage.page.photoUrl)
        assertNull(withPage.givingOpen)
        assertNull(Codecs.json.decode("""{"slug":"st-marys","name":"St Mary's","page":null}""", church).page)
    }

    @Test
    fun nestedListsDecode() {
        // Each payload nests objects and lists, and list items are cast to their element types
        // when read.
        @Suppress("UNCHECKED_CAST")
        val discovery = Codecs.json.decode(
            """{"events":[{"id":"e1","title":"Supper","startsAt":"2026-12-20T18:00:00Z","priceCents":500}],
               "place":{"name":"Halifax"},"nearest":[{"id":"e2","title":"Carols","startsAt":"2026-12-21T19:00:00Z"}]}""",
            Discovery.Companion.serializer() as KSerializer<Discovery>)
        assertEquals(500, (discovery.events.single() as EventItem).priceCents)
        assertEquals("Halifax", discovery.place.name)
        assertEquals("Carols", (discovery.nearest.single() as EventItem).title)
        // Keys absent from the JSON take their defaults: cityNotFound here becomes null, and
        // settlements below becomes an empty list.
        assertNull(discovery.cityNotFound)

        @Suppress("UNCHECKED_CAST")
        val money = Codecs.json.decode(
            """{"collectedCents":2000,"inByMethod":{"cash":2000},
               "guests":[{"id":"g1","name":"Ana","quantity":2}],
               "expenses":[{"id":"x1","title":"Food","amountCents":6000,"parties":["g1","g2","g3"]}]}""",
            EventMoneyData.Companion.serializer() as KSerializer<EventMoneyData>)
        assertEquals(2000, money.inByMethod.cash)
        assertEquals(2, (money.guests.single() as EventMoneyData.Guest).quantity)
        assertEquals(listOf("g1", "g2", "g3"), (money.expenses.single() as EventMoneyData.Expense).parties)
        assertEquals(emptyList<Any>(), money.settlements)
    }
}
