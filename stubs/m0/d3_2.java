package m0;

/** Stand-in for Material3's OutlinedTextFieldDefaults: a the instance, c(...) its colors. */
public final class d3_2 {
    public static final d3_2 a = new d3_2();

    private d3_2() {
    }

    public static m5_2 c(long first, long second, long third, long fourth, p0.o_2 composer, int defaults) {
        return new m5_2(first, second, third, fourth);
    }
}
