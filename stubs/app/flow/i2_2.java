package app.flow;

/**
 * Stand-in for Compose foundation's scroll logic: e projects an offset on its axis, i turns it into a
 * delta; d reverses a delta when the scroll is reversed, h turns a delta into an offset, g an offset
 * into a delta.
 */
public final class i2_2 {
    public boolean vertical = true;

    public long e(long offset) {
        return vertical ? (int) offset : offset >> 32;
    }

    public float i(long value) {
        return value;
    }

    public boolean reversed;

    /** onScrollStopped(velocity, isMouseWheel): flings are not modelled, it refuses. */
    public Object b(long velocity, boolean isMouseWheel, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("flinging is not modelled");
    }

    /** scroll(priority, block): scrolling is not modelled, it refuses. */
    public Object f(o.s0_2 priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("scrolling is not modelled");
    }

    public float d(float delta) {
        return reversed ? -delta : delta;
    }

    public long h(float delta) {
        return vertical ? (long) Float.floatToRawIntBits(delta) & 0xffffffffL : (long) Float.floatToRawIntBits(delta) << 32;
    }

    public float g(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }
}
