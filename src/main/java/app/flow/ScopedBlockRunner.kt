/*
 * Stores a suspending block and its receiver; execute invokes one on the other.
 */
package app.flow

class ScopedBlockRunner(
    private val block: (suspend (BlockReceiver) -> Any?),
    private val receiver: BlockReceiver
    ) {
    suspend fun execute() = block(receiver)
}
