package app.core2;

import availability.AvailabilityState;

/**
 * The Unavailable availability state as a singleton. Equality is by type alone, so every
 * UnavailableIntent equals INSTANCE and all share one constant hash code.
 */
public final class UnavailableIntent extends AvailabilityState {
    public static final UnavailableIntent INSTANCE = new UnavailableIntent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnavailableIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1876269279;
    }

    @Override
    public final String toString() {
        // The only one of the three availability states whose text is not also used by a screen
        // state.
        return "Unavailable";
    }
}
