/*
 * Base for loggers that do nothing; toString appends "(NOP)" to the runtime class name, for
 * example app.logging2.NopLogger(NOP).
 */
package app.logging2;

import java.io.Serializable;

import logging.Logger2;

public abstract class AbstractLogger implements Logger2, Serializable {
    @Override
    public final String toString() {
        return getClass().getName() + "(NOP)";
    }
}
