/*
 * Builds one shared t1.c_2 from AnimatedVisibilityContent.INSTANCE when the class is first loaded.
 */
package app.core2;

public abstract class Styles {
    public static final t1.c_2 style;

    static {
        AnimatedVisibilityContent content = AnimatedVisibilityContent.INSTANCE;
        style = new t1.c_2(1156809588, content, false);
    }
}
