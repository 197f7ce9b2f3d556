/*
 * Abstract random source; nextRandomInt draws from whatever Random the subclass returns from
 * getRandom.
 */
package app.random;

import java.util.Random;

public abstract class RandomSource extends RandomProvider {
    public RandomSource() {
    }

    public abstract Random getRandom();

    public final int nextRandomInt() {
        return getRandom().nextInt();
    }

    public RandomSource(int i) {
    }
}
