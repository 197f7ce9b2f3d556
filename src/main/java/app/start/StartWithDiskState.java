/*
 * Stateless singleton option printed as "StartWithDisk". Any two StartWithDiskState objects are
 * equal and share the same constant hash, which keeps equals and hashCode consistent.
 */
package app.start;

public final class StartWithDiskState implements AuthRefreshContinuation, StartOption {
    public static final StartWithDiskState INSTANCE = new StartWithDiskState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StartWithDiskState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1241799461;
    }

    @Override
    public final String toString() {
        return "StartWithDisk";
    }
}
