// Stand-in for OkHttp's SocketAdapter under an invented name.
package tls;

public interface TlsConnection extends okhttp3.internal.platform.android.SocketAdapter {
}
