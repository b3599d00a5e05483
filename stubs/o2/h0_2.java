package o2;

/** Stand-in for R8's outlined throw of a when without a matching branch. */
public final class h0_2 {
    private h0_2() {
    }

    public static void o() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void n() {
        throw new kotlin.KotlinNothingValueException();
    }
}
