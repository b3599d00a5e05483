/*
 * Supplies a Random taken from a ValueHolder built with argument 11, fetched and cast on each
 * getRandom call.
 */
package rand;

import holder.ValueHolder;

import java.util.Random;

public final class HolderRandomProvider extends RandomProvider {

    public final ValueHolder randomHolder = new ValueHolder(11);

    @Override
    public final Random getRandom() {
        return (Random) randomHolder.get();
    }
}
