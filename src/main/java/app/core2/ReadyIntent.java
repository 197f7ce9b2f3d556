/*
 * The Ready availability state as a singleton. Equality is by type alone with a fixed hash, so any
 * ReadyIntent matches INSTANCE.
 */
package app.core2;

import availability.AvailabilityState;

public final class ReadyIntent extends AvailabilityState {
    public static final ReadyIntent INSTANCE = new ReadyIntent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1497829006;
    }

    @Override
    public final String toString() {
        // Shares its text with ReadyState, so toString alone does not tell the two apart.
        return "Ready";
    }
}
