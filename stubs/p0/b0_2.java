package p0;

/** Stand-in for a Compose state whose value is read as value (a derived state). */
public class b0_2 extends u0_2 {
    public b0_2(Object value) {
        super(value);
    }
}
