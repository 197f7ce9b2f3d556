/*
 * Subclass of ReflectionBase that hands its SSL socket class straight to the base constructor.
 */
package tls;

public final class ReflectionSupport extends ReflectionBase {

    public static final int VERSION = 0;

    public ReflectionSupport(Class sslSocketClass) {
        super(sslSocketClass);
    }
}
