/*
 * Exposes one t1.c_2, built once at class load around AnimatedVisibilityContent.INSTANCE.
 */
package app.login;

public abstract class OnboardingTheme {
    public static final t1.c_2 theme;

    static {
        t1.c_2 composableLambda = new t1.c_2(1969802751, AnimatedVisibilityContent.INSTANCE, false);
        theme = composableLambda;
    }
}
