/*
 * Declares five log levels whose ordinals rise from DEBUG to NONE.
 */
package af;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE;

    LogLevel() {
    }
}
