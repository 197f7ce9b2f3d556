/*
 * Logger that discards every message and every flush, reporting the name "NOP". One shared
 * INSTANCE serves as the target for disabled delegating loggers.
 */
package app.logging2;

public final class NopLogger extends AbstractLogger {
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public final String getName() {
        return "NOP";
    }

    @Override
    public final void debug(String tag) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void warn(String tag) {
    }
}
