// Stand-in for a library's object pool under an invented name: the queue of entries that PollFirst takes from.
package app.pool;

import kotlin.collections.ArrayDeque;

public final class Pool {
    public final ArrayDeque queue = new ArrayDeque();
}
