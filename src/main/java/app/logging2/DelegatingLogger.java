/*
 * Logger that forwards each call to a target chosen at call time. It uses the delegate once set,
 * otherwise the shared NopLogger when disabled, otherwise a LogRecord created on first need and
 * kept. That LogRecord receives this logger, its name and its queue. Identity is the name alone,
 * so instances with the same name are equal and hash alike.
 */
package app.logging2;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import logging.Logger2;

import logevents.LogEvent;
import logevents.LogRecord;

public final class DelegatingLogger implements Logger2 {
    public final boolean disabled;
    public final String name;
    public final Queue queue;
    public Method logMethod;
    /**
     * Cache for checkLogMethod, where null means not yet checked and logMethod is set only when
     * this is true.
     */
    public Boolean logMethodAvailable;
    /**
     * Volatile so that a delegate set on one thread is seen by callers on others; while it is
     * null, calls go to the fallback.
     */
    public volatile Logger2 delegate;
    public LogRecord fallbackLogger;

    public DelegatingLogger(String name, LinkedBlockingQueue linkedBlockingQueue, boolean disabled) {
        this.name = name;
        this.queue = linkedBlockingQueue;
        this.disabled = disabled;
    }

    // Looks up once whether the delegate has a log(LogEvent) method and caches the result.
    public final boolean checkLogMethod() {
        Boolean bool = this.logMethodAvailable;
        if (bool != null) {
            return bool.booleanValue();
        }
        try {
            // Reads delegate, so this needs a delegate already set, or getClass throws
            // NullPointerException.
            Class<?> cls = delegate.getClass();
            // getMethod finds public methods only, including inherited ones.
            Method method = cls.getMethod("log", LogEvent.class);
            this.logMethod = method;
            this.logMethodAvailable = true;
        } catch (NoSuchMethodException unused) {
            this.logMethodAvailable = false;
        }
        return this.logMethodAvailable.booleanValue();
    }

    @Override
    public final void debug(String tag) {
        resolveDelegate().debug(tag);
    }

    @Override
    public final void flush() {
        resolveDelegate().flush();
    }

    @Override
    public final void warn(String tag) {
        resolveDelegate().warn(tag);
    }

    public final Logger2 resolveDelegate() {
        Logger2 logger;
        // A set delegate takes priority over the disabled flag and over any fallback already
        // built.
        if (delegate != null) {
            return delegate;
        }
        if (disabled) {
            return NopLogger.INSTANCE;
        }
        LogRecord logRecord = fallbackLogger;
        if (logRecord != null) {
            logger = logRecord;
        } else {
            // Without a delegate, a lazily created LogRecord bound to this logger's name and queue is used.
            LogRecord logRecord2 = new LogRecord();
            logRecord2.logger = this;
            logRecord2.name = this.name;
            logRecord2.queue = this.queue;
            fallbackLogger = logRecord2;
            logger = fallbackLogger;
        }
        return logger;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> cls = null;
        // Only instances of this class pass; for anything else cls stays null and the class check
        // fails.
        Object obj = other instanceof DelegatingLogger ? other : null;
        if (obj != null) {
            cls = DelegatingLogger.class;
        }
        if (!DelegatingLogger.class.equals(cls)) {
            return false;
        }
        // Only names are compared, not delegates or queues.
        return name.equals(((DelegatingLogger) other).name);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }
}
