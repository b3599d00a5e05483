package y3;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for DataStore's AtomicInt: a the counter. */
public final class a_2 {
    public final AtomicInteger a = new AtomicInteger();

    public AtomicInteger getCount() {
        return a;
    }
}
