// Stand-in for Compose's State under an invented name.
package runtime;

public interface SnapshotState extends l1.p3_2 {
}
