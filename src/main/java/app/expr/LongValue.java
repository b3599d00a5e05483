/*
 * Immutable holder for one long: equality, hash code and text form depend only on that number, so
 * two instances with the same value match as map keys.
 */
package app.expr;

/**
 * Holds a longValue.
 */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongValue)) {
            return false;
        }
        LongValue otherLongValue = (LongValue) other;
        return value == otherLongValue.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "LongValue(value=" + value + ")";
    }
}
