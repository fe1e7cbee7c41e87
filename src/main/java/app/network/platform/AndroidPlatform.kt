/*
 * Adapts the shared Platform hooks to Android. TLS sockets go to the first socket adapter that
 * claims them, cleartext checks go to the system network security policy, and certificate chain
 * cleaning uses the Android trust manager extensions when they can wrap the trust manager. The
 * adapter list is built once per instance, in a fixed order of preference, so getSelectedProtocol
 * and configureTlsSocket always consult the same adapters. On API 30 and above, createCloseGuard
 * and logCloseableLeak work as a pair around an android.util.CloseGuard; below that, both take the
 * older path.
 */
package app.network.platform

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import android.support.v4.media.c_2
import android.util.CloseGuard
import android.util.Log
import bh.BasicCertificateChainCleaner
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import qg.Protocol
import zg.AndroidCertificateChainCleaner
import zg.AndroidSocketAdapter
import zg.BouncyCastleSocketAdapters
import zg.ConscryptSocketAdapters
import zg.DeferredSocketAdapter
import zg.Jdk9SocketAdapters
import zg.SocketAdapter

class AndroidPlatform : Platform() {
    // Only the adapters that report themselves as supported are kept.
    private val providers: List<SocketAdapter> = listOfNotNull(
        if ("Dalvik" == System.getProperty("java.vm.name") && Build.VERSION.SDK_INT >= 29) {
            AndroidSocketAdapter()
        } else {
            null
        },
        DeferredSocketAdapter(ConscryptSocketAdapters.factory),
        DeferredSocketAdapter(Jdk9SocketAdapters.factory),
        DeferredSocketAdapter(BouncyCastleSocketAdapters.factory)
    ).filter { it.isSupported() }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Returns null when no adapter matches the socket.
        return providers.firstOrNull { it.matchesSocket(socket) }?.getSelectedProtocol(socket)
    }

    override fun configureTlsSocket(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        val adapters = providers

        // When several adapters match, list order decides which one configures the socket; when
        // none match, the socket is left untouched.
        adapters.firstOrNull { it.matchesSocket(socket) }?.configureTlsSocket(socket, hostname, protocols)
    }

    override fun isCleartextTrafficPermitted2(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): c_2 {
        // The extensions constructor throws IllegalArgumentException for trust managers it cannot
        // wrap, so that case becomes null instead of failing.
        val extensions = try {
            X509TrustManagerExtensions(trustManager)
        } catch (e: IllegalArgumentException) {
            null
        }
        val cleaner = if (extensions != null) {
            AndroidCertificateChainCleaner(trustManager, extensions)
        } else {
            null
        }
        // Without extensions, chain cleaning falls back to an index of the trust manager's trusted
        // roots.
        return cleaner ?: BasicCertificateChainCleaner(buildTrustRootIndex(trustManager))
    }

    override fun createCloseGuard(method: String): Any? = when {
        // Opening with the method name lets warnIfOpen later report which call allocated the
        // unclosed resource.
        Build.VERSION.SDK_INT >= 30 -> CloseGuard().apply { open(method) }
        else -> super.createCloseGuard(method)
    }

    override fun logCloseableLeak(message: String, closer: Any?) {
        // On API 30 and above, closer must be the CloseGuard returned by createCloseGuard, because
        // it is cast without a check.
        if (Build.VERSION.SDK_INT >= 30) {
            (closer as CloseGuard).warnIfOpen()
        } else {
            // Without a recorded allocation trace, hint at how to enable one.
            log(
                if (closer == null) {
                    message + " To see where this was allocated, set the OkHttpClient logger level to FINE: Logger.getLogger(OkHttpClient.class.getName()).setLevel(Level.FINE);"
                } else {
                    message
                },
                Log.WARN,
                closer as Throwable?
            )
        }
    }

    companion object {
        /**
         * Requires both an Android runtime and API 29 or later.
         */
        val isSupported = Platform.isAndroid && Build.VERSION.SDK_INT >= 29
    }
}
