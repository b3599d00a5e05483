package concurrent;

/** Stand-in for Guava's AbstractFuture.Failure: the exception a future failed with. */
public final class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}
