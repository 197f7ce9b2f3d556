/*
 * Six priorities ordered by ordinal from VERBOSE up to ASSERT.
 */
package app.logging;

public enum LogPriority {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    ASSERT;

    LogPriority() {
    }
}
