/*
 * Stateless singleton option printed as "StartWithFetch". equals is true for every
 * StartWithFetchState and hashCode never varies, so equal objects always hash the same.
 */
package app.start;

public final class StartWithFetchState implements AuthRefreshContinuation, StartOption {
    public static final StartWithFetchState INSTANCE = new StartWithFetchState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StartWithFetchState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 160651068;
    }

    @Override
    public final String toString() {
        return "StartWithFetch";
    }
}
