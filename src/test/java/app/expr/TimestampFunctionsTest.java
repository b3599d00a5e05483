package app.expr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Build;

import com.google.protobuf.Timestamp;
import com.google.protobuf.b0_2;

import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.data.Row;
import app.model.Value;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class TimestampFunctionsTest {
    /**
     * Saved so restoreSdk can put back the real level after a test changes it.
     */
    private static final int SDK = Build.VERSION.SDK_INT;
    // With java.time.Instant (35) and the per-unit arithmetic of devices before API 26 (25).
    private static final int[] PATHS = {35, 25};

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", SDK);
    }

    /**
     * set gets the message under construction, before the builder returns it.
     */
    private static Value value(Consumer<Value> set) {
        b0_2 builder = Value.newBuilder();
        builder.d();
        set.accept((Value) builder.b);
        return (Value) builder.b();
    }

    private static Function1<Object, Object> operand(Value value) {
        // The operand ignores the row and always yields the same value.
        return row -> new TimestampResult(value);
    }

    private static Function1<Object, Object> ts(long seconds, int nanos) {
        return operand(value(v -> Value.setTimestampValue(v, new Timestamp(seconds, nanos))));
    }

    private static Function1<Object, Object> str(String s) {
        return operand(value(v -> Value.setStringValue(v, s)));
    }

    private static Function1<Object, Object> integer(long n) {
        return operand(value(v -> Value.setIntegerValue(v, n)));
    }

    /**
     * Kind 19 adds and 20 subtracts, as the tests below use them.
     */
    private static Result call(int kind, Function1<Object, Object>... params) {
        Function1 function = (Function1) new FunctionFactory(kind).invoke(Arrays.asList(params));
        return (Result) function.invoke(new Row());
    }

    private static Result add(Function1<Object, Object> time, Function1<Object, Object> unit, Function1<Object, Object> amount) {
        return call(19, time, unit, amount);
    }

    @Test
    public void timestampAddAndSubFromTheFactoryShiftTheTimestamp() {
        // Two hours is 7,200 s: 1,000 + 7,200 = 8,200 and 1,000 - 7,200 = -6,200; the 5 nanos
        // stay.
        assertEquals(new Timestamp(8_200L, 5), call(19, ts(1_000L, 5), str("hour"), integer(2)).getValue().getTimestampValue());
        assertEquals(new Timestamp(-6_200L, 5), call(20, ts(1_000L, 5), str("hour"), integer(2)).getValue().getTimestampValue());
    }

    @Test
    public void eachUnitAddsAndSubtractsAlikeOnBothPaths() {
        String[] units = {"microsecond", "millisecond", "second", "minute", "hour", "day"};
        long[] unitSeconds = {0, 0, 1, 60, 3_600, 86_400};
        long[] unitNanos = {1_000, 1_000_000, 0, 0, 0, 0};
        // Chosen so 250,001 days (21,600,086,400 s) either way stays inside the timestamp range.
        long start = 30_000_000_000L;
        long amount = 250_001L;
        for (int sdk : PATHS) {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            for (int u = 0; u < units.length; u++) {
                for (int sign : new int[] {1, -1}) {
                    // Sub-second units move the nanos; floorDiv and floorMod carry whole seconds
                    // and keep nanos in 0..999,999,999. Milliseconds subtracted: 250,000,000 -
                    // 250,001,000,000 = -249,751,000,000 ns, which is -250 s and 249,000,000 ns.
                    long nanos = 250_000_000L + sign * amount * unitNanos[u];
                    Timestamp expected = new Timestamp(start + sign * amount * unitSeconds[u] + Math.floorDiv(nanos, 1_000_000_000L),
                            (int) Math.floorMod(nanos, 1_000_000_000L));
                    Result result = call(sign > 0 ? 19 : 20, ts(start, 250_000_000), str(units[u]), integer(amount));
                    assertEquals(sdk + " " + units[u] + " " + sign, expected, result.getValue().getTimestampValue());
                }
            }
        }
    }

    @Test
    public void overflowAndLeavingTheTimestampRangeGiveError() {
        for (int sdk : PATHS) {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            // Long.MAX_VALUE days overflows the multiplication and subtracting Long.MIN_VALUE
            // overflows the negation; both give ERROR, never a wrapped value.
            assertSame(ResultConstants.ERROR, add(ts(0L, 0), str("day"), integer(Long.MAX_VALUE)));
            assertSame(ResultConstants.ERROR, call(20, ts(0L, 0), str("second"), integer(Long.MIN_VALUE)));
            // 9999-12-31T23:59:59Z plus one second.
            assertSame(ResultConstants.ERROR, add(ts(253_402_300_799L, 0), str("second"), integer(1)));
            // An unknown unit is an error.
            assertSame(ResultConstants.ERROR, add(ts(0L, 0), str("week"), integer(1)));
        }
    }

    @Test
    public void nullAndUnsetOperandsGiveNullWrongTypesAndErrorsGiveError() {
        Function1<Object, Object> nullValue = operand(value(Value::setNullValue));
        Function1<Object, Object> unset = operand(null);
        // A null value or an unset operand for the time or the amount gives NULL. An unset or
        // wrongly typed unit, a wrong type elsewhere, or an ERROR operand gives ERROR.
        assertSame(Result.NULL, add(nullValue, str("second"), integer(1)));
        assertSame(Result.NULL, add(unset, str("second"), integer(1)));
        assertSame(Result.NULL, add(ts(0L, 0), str("second"), unset));
        assertSame(ResultConstants.ERROR, add(ts(0L, 0), unset, integer(1)));
        assertSame(ResultConstants.ERROR, add(ts(0L, 0), integer(1), integer(1)));
        assertSame(ResultConstants.ERROR, add(ts(0L, 0), str("second"), str("1")));
        assertSame(ResultConstants.ERROR, add(str("0"), str("second"), integer(1)));
        assertSame(ResultConstants.ERROR, add(ts(0L, 0), row -> ResultConstants.ERROR, integer(1)));
        // With only two operands the factory rejects the call with an AssertionError.
        assertThrows(AssertionError.class, () -> call(19, ts(0L, 0), str("second")));
    }

    @Test
    public void condPicksByABooleanAndRejectsOtherTypes() {
        Function1<Object, Object> yes = str("yes");
        Function1<Object, Object> no = str("no");
        Function1<Object, Object> isTrue = operand(value(v -> Value.setBooleanValue(v, true)));
        Function1<Object, Object> isFalse = operand(value(v -> Value.setBooleanValue(v, false)));
        assertEquals("yes", ((Result) new TimestampArithmetic(isTrue, yes, no, 0).invoke(new Row())).getValue().getStringValue());
        assertEquals("no", ((Result) new TimestampArithmetic(isFalse, yes, no, 0).invoke(new Row())).getValue().getStringValue());
        // A null condition picks the else branch, as false does.
        assertEquals("no", ((Result) new TimestampArithmetic(operand(value(Value::setNullValue)), yes, no, 0).invoke(new Row())).getValue().getStringValue());
        assertSame(ResultConstants.ERROR, new TimestampArithmetic(integer(1), yes, no, 0).invoke(new Row()));
        assertSame(ResultConstants.ERROR, new TimestampArithmetic(str("true"), yes, no, 0).invoke(new Row()));
    }
}
