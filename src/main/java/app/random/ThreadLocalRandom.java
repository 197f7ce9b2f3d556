/*
 * Thread-local holder that lazily gives each thread its own new java.util.Random.
 */
package app.random;

import java.util.Random;

public final class ThreadLocalRandom extends ThreadLocal {
    public ThreadLocalRandom() {
    }

    @Override
    public final Object initialValue() {
        return new Random();
    }

    public ThreadLocalRandom(int i) {
    }
}
