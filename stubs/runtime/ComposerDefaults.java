// Stand-in for Compose's Composer.Empty under an invented name; R8 merged its class with a Sentry hint's, io.sentry.hints.i_2.
package runtime;

public final class ComposerDefaults {
    public static final io.sentry.hints.i_2 EMPTY = (io.sentry.hints.i_2) l1.m_2.d;
}
