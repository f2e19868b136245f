/*
 * Sets and reads ALPN protocols on Android TLS sockets through the platform SSLSockets and
 * SSLParameters APIs, and reports itself supported only on API 29 and later when
 * PlatformSupport.isAvailable() holds.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter implements TlsSocketAdapter {
    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        if (applicationProtocol == null) {
            return null;
        }
        // getApplicationProtocol gives an empty string when no protocol was negotiated; that case
        // returns null like a missing value.
        if (!applicationProtocol.equals("")) {
            return applicationProtocol;
        }
        return null;
    }

    @Override
    public final boolean isSupported() {
        PlatformHolder platformHolder = PlatformHolder.instance;
        return PlatformSupport.isAvailable() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException {
        try {
            SocketGuard.requireSocket(socket);
            SSLParameters sslParameters = socket.getSSLParameters();
            PlatformHolder platformHolder = PlatformHolder.instance;
            // Protocols are mapped by PlatformSupport.toProtocolList and set on the parameter
            // copy, which takes effect only once setSSLParameters applies it.
            sslParameters.setApplicationProtocols((String[]) PlatformSupport.toProtocolList(protocols).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform leaves as IOException, the checked
            // exception this method declares.
            throw new IOException("Android internal error", e);
        }
    }
}
