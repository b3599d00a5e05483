package rand;

import java.util.Random;

/** Stand-in for kotlin.random's AbstractPlatformRandom (internal there): a Kotlin Random drawn from a java.util.Random. */
public abstract class RandomProvider extends kotlin.random.Random {
    public abstract Random getRandom();

    /** The upper bitCount bits of a random int (none for 0); Random's other numbers, ranges included, come from these. */
    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
