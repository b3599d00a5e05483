package h2;

/** Stand-in for androidx.core's ViewCompat helper run on a view before its content capture (API 30). */
public final class e_2 {
    private e_2() {
    }

    public static void h(android.view.View view) {
    }
}
