package y3;

/** Stand-in for DataStore's SimpleActor: a its scope, b its message consumer, c its channel, d the pending count. */
public final class k_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d = new a_2();

    /** The same fields under the names readable callers use. */
    public Object getScope() {
        return a;
    }

    public Object getMessages() {
        return c;
    }

    public Object getCounter() {
        return d;
    }

    public k_2(Object scope, Object consumer, Object channel) {
        this.a = scope;
        this.b = consumer;
        this.c = channel;
    }
}
