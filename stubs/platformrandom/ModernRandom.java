// Stand-in for the stdlib's PlatformThreadLocalRandom under an invented name: the JDK's ThreadLocalRandom.
package platformrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ModernRandom extends app.random.RandomSource {
    public ModernRandom(int unused) {
    }

    @Override
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
