// Stand-in for Napier's inlined list of antilogs under invented names: an entry put in the store becomes Napier's base.
package logging

import io.github.aakira.napier.Napier

object LoggerHolder {
    @JvmField
    val store = Store()

    class Store {
        private var size = 0

        fun nextIndex() = size

        // The key and the entry's index are the inlined list's bookkeeping; the antilog goes to Napier.base.
        fun put(key: Int, entry: store.LoggerEntry) {
            size++
            Napier.base(entry.antilog)
        }
    }
}
