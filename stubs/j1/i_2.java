package j1;

/**
 * Stand-in for Compose's focus invalidation manager: a the focus owner, c the pending target nodes,
 * d the pending event nodes, e whether an invalidation is scheduled.
 */
public final class i_2 {
    public final Owner a = new Owner();
    public final Pending c = new Pending();
    public final j.n0_2 d = new j.n0_2();
    public boolean e;

    /** The focus owner: c its root focus node, f() the active node (or null), c() clears the focus. */
    public static final class Owner {
        public g_2 c = new g_2();
        public g_2 active;

        public g_2 f() {
            return active;
        }

        public void c() {
            active = null;
        }
    }

    /** The target nodes waiting for an update: c takes one out if it was waiting, b clears them. */
    public static final class Pending {
        public final j.n0_2 nodes = new j.n0_2();

        public boolean c(Object node) {
            return nodes.k(node);
        }

        public void b() {
            nodes.b();
        }
    }
}
