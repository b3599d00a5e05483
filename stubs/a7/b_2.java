package a7;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for a holder R8 merged: sp sizes, collectAsState and two icons. */
public final class b_2 {
    /** Icons.AutoMirrored.Filled.KeyboardArrowRight, once built */
    public static r1.f_2 m;
    private static r1.f_2 lock;

    private b_2() {
    }

    /** Int.sp: a TextUnit, here the size itself. */
    public static long B(int size) {
        return size;
    }

    /** TextUnit(value, type): the unit type in the high bits, the value's float bits in the low. */
    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Icons.Filled.Lock */
    public static r1.f_2 z() {
        if (lock == null) {
            lock = r1.f_2.named("Filled.Lock");
        }
        return lock;
    }

    /** collectAsState: a state that follows the flow's values while it is composed. */
    public static p0.u0_2 q(Object flow, p0.o_2 composer) {
        Object state = composer.M();
        if (state == p0.k_2.a) {
            state = new p0.u0_2(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.j0(state);
        }
        p0.p_2.f(flow, p0.CollectKt.collectInto((Flow) flow, (p0.u0_2) state), composer);
        return (p0.u0_2) state;
    }
}
