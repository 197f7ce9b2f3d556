// Stand-in for foundation's lazy-list prefetch state under the name app/ui's files give it; nothing is prefetched.
package app.ui

class LazyPrefetchState {
    @JvmField val entries = ArrayList<Any?>()
    @JvmField var strategy: Any? = null
}
