package z8;

/**
 * Stand-in for Firestore's LocalStore as a write and a target allocation see it: a its
 * persistence, l its target id generator, i its target cache.
 */
public final class e_2 {
    public Persistence a;
    public final IdGenerator l = new IdGenerator();
    public TargetCache i;

    /** The persistence: h runs a transaction, f() its reference delegate (a the sequence number). */
    public interface Persistence {
        Object h(String action, Object supplier);

        Delegate f();
    }

    /** The reference delegate: a the current sequence number. */
    public interface Delegate {
        long a();
    }

    /** The target id generator: b the next id. */
    public static final class IdGenerator {
        public int b;
    }

    /** The target cache: d adds target data, c the highest id, d its sequence number, f the count. */
    public abstract static class TargetCache {
        public int c;
        public long d;
        public long f;

        public abstract void d(c0_2 targetData);

        public abstract void f();
    }
}
