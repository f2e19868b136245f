/*
 * Part of the stub server (a stand-in for the app's API, see StubServer.kt): the donor account
 * endpoints that unnamed.DonorApi calls (sign-in with a password or an emailed code, password change,
 * giving history, yearly statements and their files). Donors and their gifts start from the "donor"
 * section of stubs/seed.json; tokens are issued and checked, codes are stored (a test reads them with
 * DonorStore.codeFor) and expire, and each emailed code is printed with its address on the console, the
 * stand-in for the mail; totals are added up from the gifts.
 * Refusals answer {"error": "<kind>"} with the kind names the app maps (unnamed.ErrorKinds.NAMES).
 */
package ca.elrilia.stubs

import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** A donor: the sign-in email and, once set, a password. */
class Donor(val email: String, var password: String?)

/** One gift, as the app's GivingItem reads it; `at` is an ISO-8601 instant. */
class Gift(
    val id: String, val email: String, val church: String, val fund: String, val amountCents: Int,
    val currency: String, val at: String, val refunded: Boolean, val receiptNumber: String?, val receiptUrl: String?,
) {
    val year: Int get() = Instant.parse(at).atZone(ZoneOffset.UTC).year
    val month: Int get() = Instant.parse(at).atZone(ZoneOffset.UTC).monthValue
}

/** A signed-in session; `codeAt` is when it was opened with an emailed code (null for a password). */
class Session(val email: String, val issuedAt: Long, val codeAt: Long?)

/** An emailed code waiting to be verified. */
class PendingCode(val code: String, val expiresAt: Long) {
    var wrongTries = 0
    var usedUp = false
}

/** The donor store: the seed's donors and gifts, and the tokens, codes and tries of this run. */
object DonorStore {
    const val CODE_LIFETIME_MS = 10 * 60_000L
    const val CODE_TRIES = 5
    const val CODES_PER_HOUR = 5
    const val PASSWORD_TRIES = 5
    const val PASSWORD_LOCK_MS = 15 * 60_000L
    const val CODE_PASSWORD_WINDOW_MS = 15 * 60_000L
    const val TOKEN_LIFETIME_MS = 30L * 24 * 60 * 60_000L

    private val random = SecureRandom()
    private var clockOffset = 0L
    val donors = LinkedHashMap<String, Donor>()
    val gifts = ArrayList<Gift>()
    val sessions = HashMap<String, Session>()
    val codes = HashMap<String, PendingCode>()
    val codeRequests = HashMap<String, MutableList<Long>>()
    val passwordFailures = HashMap<String, MutableList<Long>>()

    init {
        reset()
    }

    /** Back to the seed: the seed's donors and gifts, no sessions, codes or tries, the real clock. */
    @Synchronized
    fun reset() {
        clockOffset = 0
        donors.clear(); gifts.clear(); sessions.clear(); codes.clear(); codeRequests.clear(); passwordFailures.clear()
        val seed = Seed.section("donor")
        seed["donors"]?.jsonArray?.forEach {
            val o = it.jsonObject
            val email = key(o.str("email")!!)
            donors[email] = Donor(email, o.str("password"))
        }
        seed["gifts"]?.jsonArray?.forEach {
            val o = it.jsonObject
            gifts += Gift(
                o.str("id")!!, key(o.str("email")!!), o.str("church")!!, o.str("fund")!!, o["amountCents"]!!.jsonPrimitive.int,
                o.str("currency") ?: "CAD", o.str("at")!!, o["refunded"]?.jsonPrimitive?.booleanOrNull ?: false,
                o.str("receiptNumber"), o.str("receiptUrl"),
            )
        }
    }

    /** Now on the store's clock (the real clock, moved on by advance). */
    @Synchronized
    fun now(): Long = System.currentTimeMillis() + clockOffset

    /** Moves the store's clock on, so codes expire and locks lift without waiting. */
    @Synchronized
    fun advance(millis: Long) {
        clockOffset += millis
    }

    /** The code last emailed to this address and still waiting, or null. */
    @Synchronized
    fun codeFor(email: String): String? = codes[key(email)]?.takeIf { !it.usedUp && it.expiresAt > now() }?.code

    fun key(email: String): String = email.trim().lowercase()

    fun newToken(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    fun newCode(): String = "%06d".format(random.nextInt(1_000_000))

    /** The session of a bearer token, or null for none, an unknown one or an expired one. */
    @Synchronized
    fun session(token: String?): Session? {
        val session = sessions[token ?: return null] ?: return null
        if (now() - session.issuedAt > TOKEN_LIFETIME_MS) {
            sessions.remove(token)
            return null
        }
        return session
    }

    /**
     * Deletes a donor (AccountRoutes' delete): the donor and every session of theirs go; their gifts stay,
     * as the app's dialog says receipts stay with the places given to.
     */
    @Synchronized
    fun deleteDonor(email: String) {
        donors.remove(email)
        sessions.values.removeIf { it.email == email }
        codes.remove(email)
    }

    @Synchronized
    fun open(email: String, viaCode: Boolean): String {
        val token = newToken()
        sessions[token] = Session(email, now(), if (viaCode) now() else null)
        return token
    }

    private fun JsonObject.str(name: String): String? = this[name]?.jsonPrimitive?.contentOrNull
}

object DonorRoutes {
    private fun ok(body: JsonElement) = Reply(200, body.toString())

    private fun refuse(status: Int, kind: String) = Reply(status, buildJsonObject { put("error", kind) }.toString())

    private fun fields(call: Call): JsonObject =
        runCatching { Json.parseToJsonElement(call.body).jsonObject }.getOrDefault(JsonObject(emptyMap()))

    private fun JsonObject.text(name: String): String = (this[name] as? JsonPrimitive)?.contentOrNull.orEmpty()

    /** Adds the donor endpoints to the stub server. */
    fun register() {
        StubServer.route("POST", "api/donor/code") { call, _ -> requestCode(fields(call).text("email")) }
        StubServer.route("POST", "api/donor/verify") { call, _ -> fields(call).let { verify(it.text("email"), it.text("code")) } }
        StubServer.route("POST", "api/donor/password-login") { call, _ -> fields(call).let { passwordLogin(it.text("email"), it.text("password")) } }
        StubServer.route("POST", "api/donor/password") { call, _ -> fields(call).let { changePassword(call.token, it.text("current"), it.text("password")) } }
        StubServer.route("GET", "api/donor/giving") { call, _ -> giving(call.token) }
        StubServer.route("GET", "api/donor/statement") { call, _ -> statement(call.token, call.param("year")) }
        StubServer.route("GET", "api/donor/statement/file") { call, _ -> statementFile(call.token, call.param("year"), call.param("format")) }
    }

    /** Stores a new 6-digit code for the email (replacing any earlier one); at most CODES_PER_HOUR an hour. */
    private fun requestCode(rawEmail: String): Reply = synchronized(DonorStore) {
        val email = DonorStore.key(rawEmail)
        if ("@" !in email) return refuse(400, "invalid")
        val now = DonorStore.now()
        val recent = DonorStore.codeRequests.getOrPut(email) { ArrayList() }
        recent.removeAll { now - it >= 60 * 60_000L }
        if (recent.size >= DonorStore.CODES_PER_HOUR) return refuse(429, "too_many_codes")
        recent += now
        DonorStore.codes[email] = PendingCode(DonorStore.newCode(), now + DonorStore.CODE_LIFETIME_MS)
        println("mail to $email: your sign-in code is ${DonorStore.codes[email]!!.code}")
        ok(buildJsonObject { put("sent", true) })
    }

    /**
     * Checks the emailed code. A missing, expired or used-up code is code_expired; a wrong one is
     * wrong_code, and the CODE_TRIES-th wrong one uses the code up. The right one opens a session (and
     * makes the donor's account if the email had none).
     */
    private fun verify(rawEmail: String, code: String): Reply = synchronized(DonorStore) {
        val email = DonorStore.key(rawEmail)
        val pending = DonorStore.codes[email]
        if (pending == null || pending.usedUp || pending.expiresAt <= DonorStore.now()) return refuse(400, "code_expired")
        if (code.trim() != pending.code) {
            pending.wrongTries++
            if (pending.wrongTries >= DonorStore.CODE_TRIES) pending.usedUp = true
            return refuse(400, "wrong_code")
        }
        DonorStore.codes.remove(email)
        DonorStore.donors.getOrPut(email) { Donor(email, null) }
        ok(buildJsonObject { put("token", DonorStore.open(email, viaCode = true)) })
    }

    /** Email and password; PASSWORD_TRIES failures within PASSWORD_LOCK_MS lock the email out for that long. */
    private fun passwordLogin(rawEmail: String, password: String): Reply = synchronized(DonorStore) {
        val email = DonorStore.key(rawEmail)
        if (lockedOut(email)) return refuse(429, "too_many_tries")
        val donor = DonorStore.donors[email]
        if (donor?.password == null || donor.password != password) {
            fail(email)
            return refuse(401, "wrong_password")
        }
        DonorStore.passwordFailures.remove(email)
        ok(buildJsonObject { put("token", DonorStore.open(email, viaCode = false)) })
    }

    private fun lockedOut(email: String): Boolean {
        val now = DonorStore.now()
        val failures = DonorStore.passwordFailures[email] ?: return false
        failures.removeAll { now - it >= DonorStore.PASSWORD_LOCK_MS }
        return failures.size >= DonorStore.PASSWORD_TRIES
    }

    private fun fail(email: String) {
        DonorStore.passwordFailures.getOrPut(email) { ArrayList() } += DonorStore.now()
    }

    /**
     * Sets a new password (12 to 200 characters). A donor who has one must give it as `current`, unless
     * the session was opened with an emailed code less than CODE_PASSWORD_WINDOW_MS ago. Every session of
     * the donor ends (other devices are signed out) and a new token comes back.
     */
    private fun changePassword(token: String?, current: String, password: String): Reply = synchronized(DonorStore) {
        val session = DonorStore.session(token) ?: return refuse(401, "unauthorized")
        val donor = DonorStore.donors[session.email] ?: return refuse(401, "unauthorized")
        if (lockedOut(donor.email)) return refuse(429, "too_many_tries")
        if (password.length !in 12..200) return refuse(400, "password_length")
        val codeWindow = session.codeAt != null && DonorStore.now() - session.codeAt < DonorStore.CODE_PASSWORD_WINDOW_MS
        val existing = donor.password
        if (existing != null && !(current.isEmpty() && codeWindow)) {
            if (current != existing) {
                if (current.isNotEmpty()) fail(donor.email)
                return refuse(400, "current_password")
            }
        }
        donor.password = password
        DonorStore.passwordFailures.remove(donor.email)
        DonorStore.sessions.entries.removeAll { it.value.email == donor.email }
        ok(buildJsonObject { put("token", DonorStore.open(donor.email, viaCode = false)) })
    }

    private fun giftsOf(email: String): List<Gift> = DonorStore.gifts.filter { it.email == email }.sortedByDescending { it.at }

    private fun item(gift: Gift) = buildJsonObject {
        put("id", gift.id); put("church", gift.church); put("fund", gift.fund); put("amountCents", gift.amountCents)
        put("currency", gift.currency); put("at", gift.at); put("refunded", gift.refunded)
        gift.receiptNumber?.let { put("receiptNumber", it) }
        gift.receiptUrl?.let { put("receiptUrl", it) }
    }

    /** Totals by currency of the gifts that were not refunded. */
    private fun totals(gifts: List<Gift>) = buildJsonArray {
        gifts.filter { !it.refunded }.groupBy { it.currency }.toSortedMap().forEach { (currency, list) ->
            add(buildJsonObject { put("currency", currency); put("cents", list.sumOf { it.amountCents }) })
        }
    }

    /** The donor's gifts, newest first, and each year's total of the gifts not refunded. */
    private fun giving(token: String?): Reply = synchronized(DonorStore) {
        val session = DonorStore.session(token) ?: return refuse(401, "unauthorized")
        val gifts = giftsOf(session.email)
        ok(buildJsonObject {
            put("email", session.email)
            put("items", JsonArray(gifts.map { item(it) }))
            put("years", buildJsonArray {
                gifts.groupBy { it.year }.toSortedMap(compareByDescending { it }).forEach { (year, list) ->
                    add(buildJsonObject { put("year", year); put("totalCents", list.filter { !it.refunded }.sumOf { it.amountCents }) })
                }
            })
        })
    }

    /** The year asked for, else the latest year with gifts, else this year. */
    private fun yearOf(param: String?, gifts: List<Gift>): Int? =
        if (param != null) param.toIntOrNull() else gifts.maxOfOrNull { it.year } ?: Instant.ofEpochMilli(DonorStore.now()).atZone(ZoneOffset.UTC).year

    /** One year's statement: totals by currency, the count and months of the gifts not refunded, and every gift. */
    private fun statement(token: String?, yearParam: String?): Reply = synchronized(DonorStore) {
        val session = DonorStore.session(token) ?: return refuse(401, "unauthorized")
        val all = giftsOf(session.email)
        val year = yearOf(yearParam, all) ?: return refuse(400, "invalid")
        val gifts = all.filter { it.year == year }
        val counted = gifts.filter { !it.refunded }
        ok(buildJsonObject {
            put("year", year)
            put("years", JsonArray(all.map { it.year }.distinct().sortedDescending().map { JsonPrimitive(it) }))
            put("totals", totals(gifts))
            put("gifts", counted.size)
            put("months", buildJsonArray {
                counted.groupBy { it.month }.toSortedMap().forEach { (month, list) ->
                    add(buildJsonObject { put("month", month); put("totals", totals(list)); put("gifts", list.size) })
                }
            })
            put("items", JsonArray(gifts.map { item(it) }))
        })
    }

    /** The year's statement as a file: csv (one gift a line) or pdf (a one-page text statement). */
    private fun statementFile(token: String?, yearParam: String?, format: String?): Reply = synchronized(DonorStore) {
        val session = DonorStore.session(token) ?: return refuse(401, "unauthorized")
        val year = yearParam?.toIntOrNull() ?: return refuse(400, "invalid")
        val gifts = giftsOf(session.email).filter { it.year == year }.sortedBy { it.at }
        when (format) {
            "csv" -> Reply(200, buildString {
                append("date,church,fund,amount,currency,refunded,receipt\n")
                gifts.forEach {
                    append(listOf(it.at.take(10), it.church, it.fund, "%d.%02d".format(it.amountCents / 100, it.amountCents % 100),
                        it.currency, it.refunded.toString(), it.receiptNumber.orEmpty()).joinToString(",") { v -> csv(v) }).append('\n')
                }
            })
            "pdf" -> Reply(200, pdf(buildList {
                add("Giving statement $year")
                add(session.email)
                add("")
                gifts.forEach {
                    add("${it.at.take(10)}  ${it.church}  ${it.fund}  ${"%d.%02d".format(it.amountCents / 100, it.amountCents % 100)} ${it.currency}" +
                        if (it.refunded) "  (refunded)" else "")
                }
                add("")
                gifts.filter { !it.refunded }.groupBy { it.currency }.toSortedMap().forEach { (currency, list) ->
                    val cents = list.sumOf { it.amountCents }
                    add("Total: ${"%d.%02d".format(cents / 100, cents % 100)} $currency")
                }
            }))
            else -> refuse(400, "invalid")
        }
    }

    private fun csv(value: String): String =
        if (value.any { it == ',' || it == '"' || it == '\n' }) "\"" + value.replace("\"", "\"\"") + "\"" else value

    /** A minimal one-page PDF (Helvetica, one line of text each); ASCII only, so it travels as text. */
    private fun pdf(lines: List<String>): String {
        fun esc(s: String) = s.map { if (it.code in 32..126) it else '?' }.joinToString("").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
        val content = buildString {
            append("BT /F1 11 Tf 50 790 Td 14 TL\n")
            lines.forEach { append("(").append(esc(it)).append(") '\n") }
            append("ET\n")
        }
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${content.length} >>\nstream\n${content}endstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body ->
            val at = out.length
            out.append("${i + 1} 0 obj\n").append(body).append("\nendobj\n")
            at
        }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString()
    }
}
