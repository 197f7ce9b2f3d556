// Stand-in for the SLF4J logger that Ktor's plugins trace to, under an invented name.
package app.logging;

import org.slf4j.Logger;

public final class PluginLog {
    public final Logger logger;

    public PluginLog(Logger logger) {
        this.logger = logger;
    }

    public final void log(String message) {
        logger.trace(message);
    }
}
