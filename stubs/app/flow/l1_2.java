package app.flow;

/** Stand-in for an unidentified Compose foundation object a coroutine runs e on after a job ends; not modelled, it refuses. */
public final class l1_2 {
    public Object e(kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("not modelled");
    }
}
