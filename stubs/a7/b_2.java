package a7;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for a holder R8 merged: sp sizes, collectAsState and two icons; the app's extra-time
 * text was merged into it too (N).
 */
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

    /** onFailed of an emoji font load: the failure is reported by throwing it. */
    public void G(Throwable error) {
        throw new IllegalStateException(error);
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
        p0.u0_2 state = composer.remember(
                () -> new p0.u0_2(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null));
        p0.p_2.f(flow, p0.CollectKt.collectInto((Flow) flow, state), composer);
        return state;
    }

    /** The extra-time text: until when the extra time runs, or null once it is over. */
    public static String N(Context context, long untilMillis, long nowMillis) {
        if (untilMillis <= nowMillis) {
            return null;
        }
        String until = DateFormat.getTimeFormat(context).format(new Date(untilMillis));
        return context.getString(com.kural.kids.full.R.string.extension_notif_text, until);
    }

    /** buildSerialDescriptor: a descriptor of the given name and kind (its elements are not kept here). */
    public static jc.e_2 i(String serialName, Object kind, jc.e_2[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return new jc.f_2(typeParameters);
    }
}
