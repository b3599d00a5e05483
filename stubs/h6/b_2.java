package h6;

import java.util.logging.Logger;

/** Stand-in for datatransport's DefaultScheduler: c its backend registry, e its guard, f its logger. */
public final class b_2 {
    public static final Logger f = Logger.getLogger("DefaultScheduler");

    public final Registry c = name -> null;
    public final Guard e = block -> block.run();

    /** The transport backends by name (none are registered here). */
    public interface Registry {
        Object a(String backendName);
    }

    /** The synchronization guard: runs a critical section. */
    public interface Guard {
        void i(Runnable criticalSection);
    }
}
