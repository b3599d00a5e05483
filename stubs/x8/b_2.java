package x8;

/** Stand-in for Firestore's AsyncEventListener: c whether it is muted, b the listener it forwards to. */
public final class b_2 {
    public boolean c;
    public final Listener b;

    public b_2(Listener listener) {
        this.b = listener;
    }

    /** The wrapped listener. */
    public interface Listener {
        void a(Object value, v8.o_2 error);
    }
}
