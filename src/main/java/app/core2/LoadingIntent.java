/*
 * The Loading availability state as a singleton. equals accepts any LoadingIntent, and hashCode is
 * fixed, so instances behave as one value.
 */
package app.core2;

import availability.AvailabilityState;

public final class LoadingIntent extends AvailabilityState {
    public static final LoadingIntent INSTANCE = new LoadingIntent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1343405749;
    }

    @Override
    public final String toString() {
        // Returns the same text as LoadingState, so toString alone does not tell the two apart.
        return "Loading";
    }
}
