package x;

/** Stand-in for Compose foundation's LegacyTextFieldState: d its layout, s and t the autofill highlight flags. */
public final class j0 {
    public y0_2 layout;
    public final p0.u0_2 s = new p0.u0_2(false);
    public final p0.u0_2 t = new p0.u0_2(false);

    /** Whether the field has focus and takes input. */
    public final p0.u0_2 active = new p0.u0_2(false);

    public boolean isActive() {
        return (Boolean) active.getValue();
    }

    public y0_2 d() {
        return layout;
    }
}
