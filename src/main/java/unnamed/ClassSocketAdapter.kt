package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.AndroidSocketAdapter

/** OkHttp's AndroidSocketAdapter (TLS extensions of an OpenSSLSocketImpl class) under R8's name. */
@Suppress("UNCHECKED_CAST")
class ClassSocketAdapter(socketClass: Class<*>) : AndroidSocketAdapter(socketClass as Class<in SSLSocket>), SocketAdapter
