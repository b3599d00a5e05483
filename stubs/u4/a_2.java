package u4;

/** Stand-in for a navigation3 composable held as a lambda (a); nothing here sets it. */
public final class a_2 {
    public static kotlin.jvm.functions.Function3 a;

    private a_2() {
    }
}
