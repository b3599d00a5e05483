package layout;

/** Stand-in for Compose's IntOffset, boxed: x in the high 32 bits, y in the low. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
