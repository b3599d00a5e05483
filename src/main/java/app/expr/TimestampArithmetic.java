/*
 * Evaluates a three-operand expression node against a Row, with its behaviour fixed by the mode
 * set at construction. Mode 0 is a conditional: it evaluates the first operand and returns the
 * result of the second or the third. Mode 1 adds, and every other mode subtracts, an amount of a
 * named unit to or from a timestamp. Each operand is a Function1 yielding a Result. An error
 * result from an operand, a wrong value type or an exception thrown inside the try becomes
 * ResultConstants.ERROR, while a missing timestamp or amount gives Result.NULL. On API level 26
 * and later java.time does the arithmetic; below that, DurationMath shifts seconds and nanos.
 */
package app.expr;

import android.os.Build;

import com.google.protobuf.b0_2;
import com.google.protobuf.Timestamp;

import java.time.Instant;

import app.data.Row;
import app.data.Values;
import app.dns.MiscUtilKt;
import app.enums.IntEnum;
import kotlin.jvm.functions.Function1;
import app.model.Value;

/**
 * All fields are final and set in the constructor, so one instance can be invoked on many rows.
 */
public final class TimestampArithmetic implements Function1 {
    /**
     * 0 selects the conditional, 1 the addition and any other value the subtraction.
     */
    public final int mode;
    /**
     * The test in mode 0; the timestamp operand in the other modes.
     */
    public final Function1 first;
    /**
     * The result used when the test is true in mode 0; otherwise the operand that must yield the
     * unit name string.
     */
    public final Function1 second;
    /**
     * The result used when the test is not true in mode 0; otherwise the operand that must yield
     * the integer amount.
     */
    public final Function1 third;

    public TimestampArithmetic(Function1 first, Function1 second, Function1 third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The cast to Row runs outside every try block, so a non-Row argument throws
     * ClassCastException instead of becoming ERROR.
     */
    @Override
    public final Object invoke(Object o) {
        int typeCode;
        int unitTypeCode;
        int typeIndex;
        Row row = (Row) o;

        switch (this.mode) {

            // Conditional: a true first operand selects the second, anything else the third.
            case 0:
                // getClass() throws NullPointerException on a null row before the try, so a null
                // row propagates rather than becoming ERROR.
                row.getClass();

                try {
                    Result firstResult = (Result) this.first.invoke(row);
                    if (firstResult.isError()) {
                        return ResultConstants.ERROR;
                    }

                    Value firstValue = firstResult.getValue();
                    if (firstValue != null) {
                        // A null value is given type code 0, which maps to index -1 below.
                        typeCode = firstValue.getTypeCode();
                    }
                    else {
                        typeCode = 0;
                    }

                    if (typeCode == 0) {
                        typeIndex = -1;
                    }
                    else {
                        // ConditionTypeTable.ordinals turns the value's type ordinal into a case
                        // index for the checks that follow.
                        typeIndex = ConditionTypeTable.ordinals[IntEnum.ordinal(typeCode)];
                    }

                    // Indexes -1 and 1 both pick the third operand, index 2 picks by the boolean
                    // value, and any other index gives ERROR.
                    if (typeIndex != -1 && typeIndex != 1) {
                        if (typeIndex == 2) {
                            if (firstValue.getBooleanValue()) {
                                // Only the chosen branch is evaluated, and its Result is returned
                                // as is, including an error result.
                                return (Result) this.second.invoke(row);
                            }

                            return (Result) this.third.invoke(row);
                        }

                        return ResultConstants.ERROR;
                    }

                    return (Result) this.third.invoke(row);
                } catch (Exception e) {
                    return ResultConstants.ERROR;
                }

            // Adds an amount of the given unit to a timestamp.
            case 1:
                row.getClass();

                try {
                    if (((Result) this.first.invoke(row)).isError()) {
                        return ResultConstants.ERROR;
                    }
                    // Each operand is invoked once to check for an error and again to read its
                    // value.
                    Value firstValue = ((Result) this.first.invoke(row)).getValue();

                    if (((Result) this.second.invoke(row)).isError()) {
                        return ResultConstants.ERROR;
                    }
                    Value secondValue = ((Result) this.second.invoke(row)).getValue();

                    if (((Result) this.third.invoke(row)).isError()) {
                        return ResultConstants.ERROR;
                    }
                    Value thirdValue = ((Result) this.third.invoke(row)).getValue();

                    if (firstValue != null) {
                        typeCode = firstValue.getTypeCode();
                    }
                    else {
                        typeCode = 0;
                    }
                    if (typeCode == 0) {
                        typeIndex = -1;
                    }
                    else {
                        // TypeTable maps the type ordinal to a case index: the getters used below
                        // show that 3 is read as a timestamp, 4 as a string and 5 as an integer.
                        typeIndex = TypeTable.ordinals[IntEnum.ordinal(typeCode)];
                    }
                    Timestamp startTime = null;
                    // Index -1 or 1 leaves startTime null, which later gives Result.NULL; any
                    // other index except 3 gives ERROR at once.
                    if (typeIndex != -1 && typeIndex != 1) {
                        if (typeIndex != 3) {
                            return ResultConstants.ERROR;
                        }
                        startTime = firstValue.getTimestampValue();
                    }

                    if (secondValue != null) {
                        unitTypeCode = secondValue.getTypeCode();
                    }
                    else {
                        unitTypeCode = 0;
                    }
                    // The unit must have index 4; a null or differently typed unit gives ERROR,
                    // not NULL, unlike a missing timestamp or amount.
                    if ((unitTypeCode == 0 ? -1 : TypeTable.ordinals[IntEnum.ordinal(unitTypeCode)]) == 4) {
                        String unitType = secondValue.getStringValue();
                        // getClass() throws NullPointerException on a null string, and the catch
                        // below turns that into ERROR.
                        unitType.getClass();

                        if (thirdValue != null) {
                            typeCode = thirdValue.getTypeCode();
                        } else {
                            typeCode = 0;
                        }

                        if (typeCode == 0) {
                            typeIndex = -1;
                        } else {
                            typeIndex = TypeTable.ordinals[IntEnum.ordinal(typeCode)];
                        }
                        Number amount = null;
                        if (typeIndex != -1 && typeIndex != 1) {
                            if (typeIndex != 5) {
                                return ResultConstants.ERROR;
                            }
                            amount = thirdValue.getIntegerValue();
                        }

                        // NULL is returned only after all three types have passed their checks, so
                        // a null timestamp with a string amount still gives ERROR.
                        if (startTime != null && amount != null) {
                            long amountValue = amount.longValue();
                            // java.time.Instant is used only on API level 26 and later; older
                            // devices take the manual branch.
                            if (Build.VERSION.SDK_INT >= 26) {
                                // Instant.ofEpochSecond takes seconds then nanos, so getSeconds()
                                // comes first and getNanos() second. A unit Instant cannot add,
                                // or an overflow, throws and ends as ERROR.
                                Instant instant = Instant.ofEpochSecond(startTime.getSeconds(), startTime.getNanos()).plus(amountValue,
                                        DurationMath.unitOf(unitType));
                                // A result pair that DurationMath.isValid rejects gives ERROR
                                // instead of a timestamp.
                                if (!DurationMath.isValid(instant.getNano(), instant.getEpochSecond())) {
                                    return ResultConstants.ERROR;
                                }
                                Result.Companion companion = Result.Companion;
                                // The result is rebuilt from the instant's nanos and epoch
                                // seconds, passed in that order.
                                return Timestamps.fromEpoch(instant.getNano(), instant.getEpochSecond());
                            } else {
                                Timestamp newTime;
                                // Only these six unit names are handled, matched case-sensitively
                                // by the string switch, so "Minute" or "week" gives ERROR.
                                switch (unitType) {
                                    case "minute":
                                        // Minute, hour and day are converted to seconds with
                                        // multiplyExact before the shift; e.g. 2 hours adds 2 ×
                                        // 3600 = 7200 seconds.
                                        newTime = DurationMath.plusSeconds(startTime, MiscUtilKt.multiplyExact(amountValue, 60L));
                                        break;
                                    case "second":
                                        newTime = DurationMath.plusSeconds(startTime, amountValue);
                                        break;
                                    case "microsecond":
                                        // Microseconds split into whole seconds and leftover
                                        // nanos: 2500000 gives 2 seconds and 500000 × 1000 =
                                        // 500000000 nanos. Java's / and % truncate toward zero, so
                                        // -2500000 gives -2 and -500000000.
                                        newTime = DurationMath.plus(startTime, amountValue / (long)1000000,  amountValue % (long)1000000 * (long)1000);
                                        break;
                                    case "day":
                                        newTime = DurationMath.plusSeconds(startTime, MiscUtilKt.multiplyExact(amountValue, 86400L));
                                        break;
                                    case "hour":
                                        newTime = DurationMath.plusSeconds(startTime, MiscUtilKt.multiplyExact(amountValue, 3600L));
                                        break;
                                    case "millisecond":
                                        // Milliseconds split the same way: 1500 gives 1 second and
                                        // 500 × 1000000 = 500000000 nanos.
                                        newTime = DurationMath.plus(startTime, amountValue / (long)1000,  amountValue % (long)1000 * (long)1000000);
                                        break;
                                    default:
                                        return ResultConstants.ERROR;
                                }

                                // The shifted pair is validated before it is wrapped, as in the
                                // API 26 branch.
                                if (!DurationMath.isValid(newTime.getNanos(), newTime.getSeconds())) {
                                    return ResultConstants.ERROR;
                                } else {
                                    Result.Companion companion = Result.Companion;
                                    Values values = Values.INSTANCE;
                                    // Wraps the new timestamp in a Value built through the
                                    // protobuf builder and returns it as a TimestampResult.
                                    b0_2 builder = Value.newBuilder();
                                    builder.d();
                                    Value.setTimestampValue((Value) builder.b, newTime);
                                    Value value = (Value) builder.b();
                                    return new TimestampResult(value);
                                }
                            }
                        } else {
                            // Reached when the timestamp or the amount was null or had index 1.
                            return Result.NULL;
                        }
                    } else {
                        // Reached when the unit is null or does not have index 4.
                        return ResultConstants.ERROR;
                    }
                }
                catch (Exception e) {
                    // Any exception inside the try, from an operand, a cast, a null string or the
                    // arithmetic, gives ERROR.
                    return ResultConstants.ERROR;
                }

            // Subtracts an amount of the given unit from a timestamp.
            default:
                // Follows mode 1 step by step but shifts backwards: Instant.minus on API 26 and
                // later, DurationMath.minus and minusSeconds below it.
                row.getClass();

                try {
                    if (((Result) this.first.invoke(row)).isError()) {
                        return ResultConstants.ERROR;
                    }
                    Value firstValue = ((Result) this.first.invoke(row)).getValue();

                    if (((Result) this.second.invoke(row)).isError()) {
                        return ResultConstants.ERROR;
                    }
                    Value secondValue = ((Result) this.second.invoke(row)).getValue();

                    if (((Result) this.third.invoke(row)).isError()) {
                        return ResultConstants.ERROR;
                    }
                    Value thirdValue = ((Result) this.third.invoke(row)).getValue();

                    if (firstValue != null) {
                        typeCode = firstValue.getTypeCode();
                    }
                    else {
                        typeCode = 0;
                    }
                    if (typeCode == 0) {
                        typeIndex = -1;
                    }
                    else {
                        typeIndex = TypeTable.ordinals[IntEnum.ordinal(typeCode)];
                    }

                    Timestamp startTime = null;
                    if (typeIndex != -1 && typeIndex != 1) {
                        if (typeIndex != 3) {
                            return ResultConstants.ERROR;
                        }
                        startTime = firstValue.getTimestampValue();
                    }

                    if (secondValue != null) {
                        unitTypeCode = secondValue.getTypeCode();
                    }
                    else {
                        unitTypeCode = 0;
                    }
                    // As in mode 1, a missing or non-string unit gives ERROR, while a missing
                    // timestamp or amount gives NULL further down.
                    if ((unitTypeCode == 0 ? -1 : TypeTable.ordinals[IntEnum.ordinal(unitTypeCode)]) == 4) {
                        String unitType = secondValue.getStringValue();
                        unitType.getClass();

                        if (thirdValue != null) {
                            typeCode = thirdValue.getTypeCode();
                        } else {
                            typeCode = 0;
                        }

                        if (typeCode == 0) {
                            typeIndex = -1;
                        } else {
                            typeIndex = TypeTable.ordinals[IntEnum.ordinal(typeCode)];
                        }
                        Number amount = null;
                        if (typeIndex != -1 && typeIndex != 1) {
                            if (typeIndex != 5) {
                                return ResultConstants.ERROR;
                            }
                            amount = thirdValue.getIntegerValue();
                        }

                        if (startTime != null && amount != null) {
                            long amountValue = amount.longValue();
                            if (Build.VERSION.SDK_INT >= 26) {
                                Instant instant = Instant.ofEpochSecond(startTime.getSeconds(), startTime.getNanos()).minus(amountValue,
                                        DurationMath.unitOf(unitType));
                                if (!DurationMath.isValid(instant.getNano(), instant.getEpochSecond())) {
                                    return ResultConstants.ERROR;
                                }
                                Result.Companion companion = Result.Companion;
                                return Timestamps.fromEpoch(instant.getNano(), instant.getEpochSecond());
                            } else {
                                Timestamp newTime;
                                switch (unitType) {
                                    case "minute":
                                        // The unit conversions match the adding branch; e.g. 3
                                        // days gives 3 × 86400 = 259200 seconds.
                                        newTime = DurationMath.minusSeconds(startTime, MiscUtilKt.multiplyExact(amountValue, 60L));
                                        break;
                                    case "second":
                                        newTime = DurationMath.minusSeconds(startTime, amountValue);
                                        break;
                                    case "microsecond":
                                        // A negative amount yields negative parts here too; e.g.
                                        // -1500 microseconds gives 0 seconds and -1500000 nanos.
                                        newTime = DurationMath.minus(startTime, amountValue / (long)1000000,  amountValue % (long)1000000 * (long)1000);
                                        break;
                                    case "day":
                                        newTime = DurationMath.minusSeconds(startTime, MiscUtilKt.multiplyExact(amountValue, 86400L));
                                        break;
                                    case "hour":
                                        newTime = DurationMath.minusSeconds(startTime, MiscUtilKt.multiplyExact(amountValue, 3600L));
                                        break;
                                    case "millisecond":
                                        newTime = DurationMath.minus(startTime, amountValue / (long)1000,  amountValue % (long)1000 * (long)1000000);
                                        break;
                                    default:
                                        return ResultConstants.ERROR;
                                }

                                if (!DurationMath.isValid(newTime.getNanos(), newTime.getSeconds())) {
                                    return ResultConstants.ERROR;
                                } else {
                                    Result.Companion companion = Result.Companion;
                                    Values values = Values.INSTANCE;
                                    b0_2 builder = Value.newBuilder();
                                    builder.d();
                                    Value.setTimestampValue((Value) builder.b, newTime);
                                    Value value = (Value) builder.b();
                                    return new TimestampResult(value);
                                }
                            }
                        } else {
                            // Reached when the timestamp or the amount was null or had index 1.
                            return Result.NULL;
                        }
                    } else {
                        // Reached when the unit is null or does not have index 4.
                        return ResultConstants.ERROR;
                    }
                }
                catch (Exception e) {
                    // Exceptions raised inside the subtraction path become ERROR, as in the other
                    // modes.
                    return ResultConstants.ERROR;
                }
        }
    }

}
