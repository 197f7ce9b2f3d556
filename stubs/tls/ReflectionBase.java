// Stand-in for OkHttp's AndroidSocketAdapter (TLS options set by reflection on a socket class) under an invented name.
package tls;

public class ReflectionBase extends okhttp3.internal.platform.android.AndroidSocketAdapter {
    public ReflectionBase(Class sslSocketClass) {
        super(sslSocketClass);
    }
}
