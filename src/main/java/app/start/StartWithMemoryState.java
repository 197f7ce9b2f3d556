/*
 * Stateless singleton option printed as "StartWithMemory". Every StartWithMemoryState is equal to
 * every other, and all of them return the same constant hash.
 */
package app.start;

public final class StartWithMemoryState implements AuthRefreshContinuation, StartOption {
    public static final StartWithMemoryState INSTANCE = new StartWithMemoryState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StartWithMemoryState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 885423295;
    }

    @Override
    public final String toString() {
        return "StartWithMemory";
    }
}
