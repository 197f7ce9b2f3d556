// Stand-in for SLF4J's SubstituteLoggingEvent under an invented name.
// One call that a logger recorded before it had a delegate.
package logevents;

import logging.Logger2;

public final class LogEvent {
    public final String level;
    public final String loggerName;
    public final Logger2 logger;
    public final String message;

    public LogEvent(String level, String loggerName, Logger2 logger, String message) {
        this.level = level;
        this.loggerName = loggerName;
        this.logger = logger;
        this.message = message;
    }
}
