package app.pool;

import entry.PoolEntry;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

import xc.p_2;

/**
 * Removes and returns the head of the pool's queue; kind is stored but invoke never reads it.
 */
public final class PollFirst extends p_2 implements Function0 {
    public final int kind;
    public final Pool pool;

    public PollFirst(Pool pool, int kind) {
        super(0);
        this.kind = kind;
        this.pool = pool;
    }

    @Override
    public final Object invoke() {
        // Every variant takes the first queued entry, or null when the queue is empty
        ArrayDeque queue = pool.queue;
        return (PoolEntry) (!queue.isEmpty() ? queue.removeFirst() : null);
    }
}
