package app.flow;

/** Stand-in for Compose foundation's scroll logic: e projects an offset on its axis, i turns it into a delta. */
public final class i2_2 {
    public boolean vertical = true;

    public long e(long offset) {
        return vertical ? (int) offset : offset >> 32;
    }

    public float i(long value) {
        return value;
    }
}
