// Stand-in for Compose's snapshot mutation policy under its R8 name: a is structural equality.
package l1

interface s3_2<T> : androidx.compose.runtime.SnapshotMutationPolicy<T> {
    companion object {
        @JvmField
        val a: s3_2<Any?> = androidx.compose.runtime.StructuralEqualityPolicy
    }
}
