// Stand-in for Compose's SnapshotStateList under its R8 name.
package v1

typealias u_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
