package proto;

/** Stand-in for the protobuf Value.ValueTypeCase names, by type code (ordinal plus one). */
public final class SetupPhase {
    private static final String[] NAMES = {"NULL_VALUE", "BOOLEAN_VALUE", "INTEGER_VALUE", "DOUBLE_VALUE",
            "TIMESTAMP_VALUE", "STRING_VALUE", "BYTES_VALUE", "REFERENCE_VALUE", "GEO_POINT_VALUE", "ARRAY_VALUE",
            "MAP_VALUE"};

    private SetupPhase() {
    }

    public static String nameOf(int typeCode) {
        return typeCode >= 1 && typeCode <= NAMES.length ? NAMES[typeCode - 1] : "VALUETYPE_NOT_SET";
    }
}
