package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.DeferredSocketAdapter

/** OkHttp's DeferredSocketAdapter.Factory under R8's name; its create is called adapterFor here. */
interface SocketAdapterFactory : DeferredSocketAdapter.Factory {
    fun adapterFor(sslSocket: SSLSocket): SocketAdapter

    override fun create(sslSocket: SSLSocket): okhttp3.internal.platform.android.SocketAdapter = adapterFor(sslSocket)
}
