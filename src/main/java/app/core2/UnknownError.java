/*
 * The catch-all error singleton with a generic retry message. Its static block calls
 * ErrorKind.values() before creating INSTANCE, so that enum is initialized first. Equality is by
 * type alone, so instances made through the public constructor with other messages still equal
 * INSTANCE.
 */
package app.core2;

import app.errors.ErrorKind;

public final class UnknownError extends UiError {
    public static final UnknownError INSTANCE;

    static {
        // Touches the enum so that it is initialized first
        ErrorKind[] types = ErrorKind.values();
        // Created after the enum access, so INSTANCE is never read half-built during class
        // initialization.
        INSTANCE = new UnknownError("Oops! Something went wrong, please try again later.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 670425995;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    public UnknownError(String message) {
        super(message);
    }
}
