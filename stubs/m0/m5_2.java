package m0;

/** Stand-in for Material3's TextFieldColors: the colors given, in the order given. */
public final class m5_2 {
    public final long[] colors;

    m5_2(long... colors) {
        this.colors = colors;
    }
}
