package app.flow;

/** Stand-in for Compose foundation's nested-scroll scope of a scroll: a the scroll logic it performs with. */
public final class g2 {
    public final Logic a;

    public g2(Logic logic) {
        this.a = logic;
    }

    /** The scroll logic: k its outer scope, c performs a scroll of offset and gives what was used. */
    public abstract static class Logic {
        public Object k;

        public abstract long c(Object scope, long offset, int source);
    }
}
