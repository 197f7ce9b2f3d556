/*
 * The Loading screen state as a singleton. Equality is by type alone with a fixed hash, so any
 * LoadingState matches INSTANCE.
 */
package app.core2;

import screen.ScreenState;

public final class LoadingState extends ScreenState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -790913424;
    }

    @Override
    public final String toString() {
        // Returns the same text as LoadingIntent. Compare by type, not by string.
        return "Loading";
    }
}
