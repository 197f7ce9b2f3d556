/*
 * Checks once, when the class loads, whether java.lang.ClassValue can be loaded. Any Throwable
 * from that lookup leaves HAS_CLASS_VALUE false.
 */
package app.cache2;

public abstract class ClassValueSupport {
    public static final boolean HAS_CLASS_VALUE;

    static {
        boolean hasClassValue;

        try {
            Class.forName("java.lang.ClassValue");
            hasClassValue = true;
        } catch (Throwable th) {
            hasClassValue = false;
        }

        HAS_CLASS_VALUE = hasClassValue;
    }
}
