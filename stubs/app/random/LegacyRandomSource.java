// Stand-in for the stdlib's FallbackThreadLocalRandom under an invented name: one Random per thread from app/random's ThreadLocalRandom.
package app.random;

import java.util.Random;

public final class LegacyRandomSource extends RandomSource {
    public final ThreadLocalRandom implStorage = new ThreadLocalRandom();

    @Override
    public final Random getRandom() {
        return (Random) implStorage.get();
    }
}
