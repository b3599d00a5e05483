package a3;

/** Stand-in for Compose's Dp. */
public final class f_2 {
    public final float value;

    public f_2(float value) {
        this.value = value;
    }
}
