/*
 * Immutable value holding one long time, set at construction.
 */
package state;

public final class Timestamp {
    public final long time;

    public Timestamp(long time) {
        this.time = time;
    }
}
