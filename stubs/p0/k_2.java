package p0;

/** Stand-in for Compose's Composer.Companion: its Empty marker of a slot not filled yet. */
public final class k_2 {
    public static final f_2 a = new f_2();
    /** The same marker under the name readable callers use. */
    public static final f_2 EMPTY = a;

    private k_2() {
    }
}
