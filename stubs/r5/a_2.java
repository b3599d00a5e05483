package r5;

/** Stand-in for Material3's size tokens: g the minimum button height, b the icon spacing. */
public final class a_2 {
    public static final float g = 40f;
    public static final float b = 8f;

    private a_2() {
    }
}
