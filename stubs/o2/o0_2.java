package o2;

/** Stand-in for Compose's TextStyle: a named style of the typography. */
public final class o0_2 {
    public final String name;

    public o0_2(String name) {
        this.name = name;
    }
}
