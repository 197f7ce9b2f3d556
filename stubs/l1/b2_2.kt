// Stand-in for Compose's Recomposer.State under its R8 name.
package l1

enum class b2_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
