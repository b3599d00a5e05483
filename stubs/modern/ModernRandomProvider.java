package modern;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Stand-in for kotlin.random's PlatformThreadLocalRandom (internal there): the thread's ThreadLocalRandom. */
public final class ModernRandomProvider extends rand.RandomProvider {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
