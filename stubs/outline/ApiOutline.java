package outline;

/** Stand-in for an R8 API outline run before the channel is made; its effect is not known, so it does nothing. */
public final class ApiOutline {
    private ApiOutline() {
    }

    public static void prepare() {
    }
}
