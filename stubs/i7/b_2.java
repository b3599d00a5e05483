package i7;

/** Stand-in for the base client's feature list; none are modelled. */
public final class b_2 {
    public static final s6.c_2[] c = new s6.c_2[0];
}
