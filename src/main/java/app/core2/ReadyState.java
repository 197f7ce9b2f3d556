/*
 * The Ready screen state as a singleton. equals accepts any ReadyState, and hashCode is constant.
 */
package app.core2;

import screen.ScreenState;

public final class ReadyState extends ScreenState {
    public static final ReadyState INSTANCE = new ReadyState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2122951721;
    }

    @Override
    public final String toString() {
        // Returns the same text as ReadyIntent. Distinguish the two by type.
        return "Ready";
    }
}
