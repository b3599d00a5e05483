package r;

/** Stand-in for Compose foundation's PressInteraction.Press: where it was pressed (packed offset). */
public final class k_2 {
    public final long offset;

    public k_2(long offset) {
        this.offset = offset;
    }
}
