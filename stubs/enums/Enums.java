package enums;

/** Stand-in for R8's enum-unboxing helper: an enum constant's ordinal, counted from 1. */
public final class Enums {
    private Enums() {
    }

    public static int ordinalOf(Enum<?> value) {
        return value.ordinal() + 1;
    }
}
