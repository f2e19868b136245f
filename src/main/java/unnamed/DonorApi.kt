/*
 * Bundles many small interface implementations into one class whose integer kind only changes what
 * toString prints, and adds suspend methods that call donor endpoints. Each donor call goes
 * through sendRequest, which runs a DonorRequest on the IO dispatcher and returns the raw response
 * bytes. Callers then read those bytes as UTF-8 JSON, either pulling out a token field or decoding
 * a model, or they write the bytes to a cache file. The companion holds preset instances with
 * kinds 1 to 7, and the Settings constructor uses kind 17.
 */
package unnamed

import android.content.Context
import ca.elrilia.app.Giving
import ca.elrilia.app.Statement
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.KeyAgreement
import javax.net.ssl.SSLSocket
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class DonorApi(@JvmField val kind: Int) :
    ByteArrayConverter,
    SocketAdapterFactory,
    ModeSource,
    ByteCopier,
    OutlineShape,
    TimeSource,
    EventCallback,
    KeyAgreementFactory,
    SchemaInfoFactory,
    LongTaskRunner,
    ScrollHandler,
    ServiceFactory,
    HorizontalArrangement {

    /**
     * None of kinds 1 to 7 has its own toString label, so these presets print the default object
     * text.
     */
    companion object {
        @JvmField val CONVERTER = DonorApi(1)
        @JvmField val SOCKET_ADAPTER_FACTORY = DonorApi(2)
        @JvmField val CLOCK = DonorApi(3)
        @JvmField val BYTE_COPIER = DonorApi(4)
        @JvmField val SCHEMA_INFO_FACTORY = DonorApi(5)
        @JvmField val KEY_AGREEMENT_FACTORY = DonorApi(6)
        @JvmField val EVENT_CALLBACK = DonorApi(7)
    }

    /**
     * An empty set yields a kind-0 instance; the two maps built here are discarded.
     */
    constructor(entries: Set<*>) : this(0) {
        HashMap<Any, Any>()
        HashMap<Any, Any>()
        val iterator = entries.iterator()
        // No element can have the expected type, so any entry fails the cast.
        if (iterator.hasNext()) {
            iterator.next()!!
            throw ClassCastException()
        }
    }

    constructor(settings: Settings) : this(17)

    // Runs the request on the IO dispatcher and returns the response bytes.
    suspend fun sendRequest(
        path: String,
        method: String,
        params: Map<String, String>? = null,
        token: String? = null
    ): ByteArray = withContext(Dispatchers.IO, DonorRequest(path, method, token, params, null))

    /**
     * Casts rather than converts: null passes through, a ByteArray comes back unchanged, and any
     * other type throws ClassCastException.
     */
    override fun convert(value: Any?): Any? = value as ByteArray?

    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        sslSocket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")

    override fun mode(): Mode = DefaultMode.INSTANCE

    /**
     * Copies length bytes starting at offset, so offset 2 and length 3 on a 6-byte array return
     * elements 2 to 4. A negative length fails when the array is allocated, and an out-of-range
     * span makes System.arraycopy throw.
     */
    override fun copyRange(source: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(source, offset, copy, 0, length)
        return copy
    }

    /**
     * Widens the rectangle by the pixel inset on both the left and right sides and keeps the full
     * height, so a width of 100 with a 4 px inset gives bounds from -4 to 104.
     */
    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: ScreenDensity): ShapeOutline {
        val inset = density.toPx(OutlineInsets.HORIZONTAL)
        return RectOutline(Bounds(-inset, 0.0f, PackedSize.width(size) + inset, PackedSize.height(size)))
    }

    override fun now(): Long = System.currentTimeMillis()

    override fun onEvent(code: Int, payload: Serializable?) {}

    /**
     * A null provider falls back to the default provider lookup. With either lookup, an unknown
     * algorithm throws NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        if (provider == null) {
            return KeyAgreement.getInstance(algorithm)
        }
        return KeyAgreement.getInstance(algorithm, provider)
    }

    override fun infoFor(type: Class<*>): SchemaInfo {
        throw IllegalStateException("This should never be called.")
    }

    /**
     * Walks up from the socket's runtime class until it reaches a class whose simple name is
     * OpenSSLSocketImpl, so subclasses match too. Running past the top of the hierarchy raises
     * AssertionError.
     */
    @Throws(NoSuchMethodException::class)
    override fun adapterFor(sslSocket: SSLSocket): SocketAdapter {
        val socketClass = sslSocket.javaClass
        var cls: Class<*> = socketClass
        while (cls.simpleName != "OpenSSLSocketImpl") {
            cls = cls.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        return ClassSocketAdapter(cls)
    }

    /**
     * Runs a fresh LongTask that carries the given value and the caller's continuation. A
     * suspended marker is passed up so the caller suspends too, and any completed result is
     * replaced by Unit.
     */
    override fun runWith(value: Long, task: LongTask, continuation: TaskContinuation): Any? {
        val copy = LongTask(task.target, continuation)
        copy.value = value
        val result = copy.invokeSuspend(Unit)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * Hands the available delta to the node's scroll state along its axis, bounded by its offset
     * limit, and repacks the consumed amount as the returned offset.
     */
    override fun consumeScroll(available: Long, source: Int, node: ScrollNode): Long {
        val state = node.state as ScrollState
        val consumed = ScrollState.dispatch(state, state.axis, available, state.offsetLimit)
        return PackedOffset(consumed).packed
    }

    override fun create(container: ServiceContainer): Any =
        ServiceHolder(container.get(RegisteredService::class.java))

    override fun arrange(
        density: ScreenDensity,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // In left-to-right layouts the children are placed at the end of totalSize; any other
        // direction places them from the start with the last argument set to true.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementPlacement.placeAtEnd(totalSize, sizes, outPositions, false)
            return
        }
        ArrangementPlacement.placeAtStart(sizes, outPositions, true)
    }

    override fun isSupported(type: Class<*>): Boolean = false

    override fun isActive(): Boolean = false

    override fun onError(error: Exception) {}

    /**
     * Only kinds 9 and 21 have fixed labels, and the companion presets use neither.
     */
    override fun toString(): String = when (kind) {
        9 -> "Arrangement#End"
        21 -> "SharingStarted.Eagerly"
        else -> super.toString()
    }

    /**
     * Posts the email and code, then returns the token string from the JSON reply. A body that is
     * not an object fails at jsonObject, and a missing token fails the non-null assertion.
     */
    suspend fun verifyCode(email: String, code: String): String {
        val body = mapOf("email" to email, "code" to code)
        val resp = sendRequest("api/donor/verify", "POST", body)
        return json.parseToJsonElement(String(resp, Charsets.UTF_8)).jsonObject["token"]!!.jsonPrimitive.content
    }

    /**
     * Handles the reply the same way as verifyCode, with the password as the credential.
     */
    suspend fun loginWithPassword(email: String, password: String): String {
        val body = mapOf("email" to email, "password" to password)
        val resp = sendRequest("api/donor/password-login", "POST", body)
        return json.parseToJsonElement(String(resp, Charsets.UTF_8)).jsonObject["token"]!!.jsonPrimitive.content
    }

    /**
     * Sends the current and new password along with the token, and returns the token field of the
     * reply.
     */
    suspend fun changePassword(token: String, current: String, next: String): String {
        val body = mapOf("current" to current, "password" to next)
        val resp = sendRequest("api/donor/password", "POST", body, token)
        return json.parseToJsonElement(String(resp, Charsets.UTF_8)).jsonObject["token"]!!.jsonPrimitive.content
    }

    suspend fun fetchGiving(token: String): Giving {
        val resp = sendRequest("api/donor/giving", "GET", token = token)
        return json.decodeFromString(Giving.serializer(), String(resp, Charsets.UTF_8))
    }

    suspend fun fetchStatement(token: String, year: Int? = null): Statement {
        // Without a year, the path carries no query string.
        val path = if (year != null) "api/donor/statement?year=$year" else "api/donor/statement"
        val resp = sendRequest(path, "GET", token = token)
        return json.decodeFromString(Statement.serializer(), String(resp, Charsets.UTF_8))
    }

    @Throws(IOException::class)
    suspend fun downloadStatement(context: Context, token: String, year: Int, format: String): File {
        val path = "api/donor/statement/file?year=$year&format=$format"
        val resp = sendRequest(path, "GET", token = token)
        // Writes into the shared folder under the cache directory and creates it if needed. The
        // file name is built only from the year and format, so a later download for the same pair
        // overwrites the earlier file.
        val file = File(context.cacheDir, "shared").apply { mkdirs() }
        val outFile = File(file, "elrilia-giving-$year.$format")
        outFile.outputStream().use { it.write(resp) }
        return outFile
    }

    /**
     * Deletes the signed-in donor's account (the account menu's "Delete my account", confirmed in the
     * account section's dialog). The first commit has the menu item and the dialog but no call or path for
     * it; the path is ours.
     */
    suspend fun deleteAccount(token: String) {
        sendRequest("api/donor/account", "DELETE", token = token)
    }

    /**
     * Asks for a 6-digit sign-in code to be emailed to the donor (the first step of the code sign-in
     * that verifyCode finishes). The first commit has no caller or path for it; the path is ours.
     */
    suspend fun requestCode(email: String) {
        val body = mapOf("email" to email)
        sendRequest("api/donor/code", "POST", body)
    }
}
