package app.notify;

import java.util.Objects;

/**
 * The lock state LockStateHolder keeps: whether the phone is locked, an app is blocked, extra time
 * is granted, the detail and note of the lock, how many locks there were and where the lock came
 * from. Equal states compare equal, so the state flow only emits real changes.
 */
public final class ListFunction {
    public final boolean locked;
    public final boolean blocked;
    public final boolean extended;
    public final Object detail;
    public final int count;
    public final LockSource source;
    public final Object note;

    /**
     * All fields are final; a change goes through copy, which builds a new state.
     */
    public ListFunction(boolean locked, boolean blocked, boolean extended, Object detail, int count, LockSource source,
            Object note) {
        this.locked = locked;
        this.blocked = blocked;
        this.extended = extended;
        this.detail = detail;
        this.count = count;
        this.source = source;
        this.note = note;
    }

    /** A copy with the given values; a set bit i of mask keeps the i-th value of state instead. */
    public static ListFunction copy(ListFunction state, boolean locked, boolean blocked, boolean extended, Object detail,
            int count, LockSource source, Object note, int mask) {
        // Mask bits follow the parameter order. With mask 17 (bits 1 and 16), locked and count
        // come from state and the rest from the arguments.
        return new ListFunction(
                (mask & 1) != 0 ? state.locked : locked,
                (mask & 2) != 0 ? state.blocked : blocked,
                (mask & 4) != 0 ? state.extended : extended,
                (mask & 8) != 0 ? state.detail : detail,
                (mask & 16) != 0 ? state.count : count,
                (mask & 32) != 0 ? state.source : source,
                (mask & 64) != 0 ? state.note : note);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListFunction)) {
            return false;
        }
        ListFunction that = (ListFunction) other;
        // detail and note use Objects.equals, so two nulls count as equal.
        return locked == that.locked && blocked == that.blocked && extended == that.extended
                && Objects.equals(detail, that.detail) && count == that.count && source == that.source
                && Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal states share a hash code.
        return Objects.hash(locked, blocked, extended, detail, count, source, note);
    }
}
