package ya;

/** Stand-in for kotlin.Result.Failure (internal): a failed result and its exception. */
public final class h_2 {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }
}
