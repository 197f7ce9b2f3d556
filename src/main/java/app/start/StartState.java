/*
 * Stateless singleton option named "Start". equals accepts any StartState and hashCode is one
 * fixed constant, so every instance is equal and hashes alike.
 */
package app.start;

public final class StartState implements AuthRefreshContinuation, StartOption {
    public static final StartState INSTANCE = new StartState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StartState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1343514312;
    }

    @Override
    public final String toString() {
        return "Start";
    }
}
