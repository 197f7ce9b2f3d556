// Stand-in for SLF4J's EventRecordingLogger under an invented name.
// Queues each call as a LogEvent for the logger that gets a delegate later.
package logevents;

import java.util.Queue;

import logging.Logger2;

public final class LogRecord implements Logger2 {
    public Logger2 logger;
    public String name;
    public Queue queue;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void debug(String msg) {
        queue.add(new LogEvent("DEBUG", name, logger, msg));
    }

    @Override
    public void warn(String msg) {
        queue.add(new LogEvent("WARN", name, logger, msg));
    }

    @Override
    public void flush() {
    }
}
