package app.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

import java.util.Collections;
import java.util.Map;

import proto.ValueList;
import com.google.protobuf.b0_2;

/**
 * Stand-in for Firestore's protobuf Value: one field of a one-of, set through a builder. The type
 * code is the field's case as an unboxed enum, its ordinal plus one; 0 is left for "no value".
 * A getter of another case gives the field's default, as protobuf does.
 */
public final class Value {
    private static final int NULL_VALUE = 1;
    private static final int BOOLEAN_VALUE = 2;
    private static final int INTEGER_VALUE = 3;
    private static final int DOUBLE_VALUE = 4;
    private static final int TIMESTAMP_VALUE = 5;
    private static final int STRING_VALUE = 6;
    private static final int BYTES_VALUE = 7;
    private static final int REFERENCE_VALUE = 8;
    private static final int GEO_POINT_VALUE = 9;
    private static final int ARRAY_VALUE = 10;
    private static final int MAP_VALUE = 11;
    // The last of the sixteen cases: nothing set.
    private static final int NOT_SET = 16;

    private int typeCode = NOT_SET;
    private Object field;

    public static b0_2 newBuilder() {
        return new b0_2(new Value(), message -> {
            Value copy = new Value();
            copy.set(((Value) message).typeCode, ((Value) message).field);
            return copy;
        });
    }

    public static void setNullValue(Value value) {
        value.set(NULL_VALUE, null);
    }

    public static void setBooleanValue(Value value, boolean b) {
        value.set(BOOLEAN_VALUE, b);
    }

    public static void setIntegerValue(Value value, long n) {
        value.set(INTEGER_VALUE, n);
    }

    public static void setTimestampValue(Value value, Timestamp timestamp) {
        value.set(TIMESTAMP_VALUE, timestamp);
    }

    /**
     * Stores null as given; protobuf's setter rejects null.
     */
    public static void setStringValue(Value value, String s) {
        value.set(STRING_VALUE, s);
    }

    private void set(int typeCode, Object field) {
        this.typeCode = typeCode;
        this.field = field;
    }

    /** The field when this value holds the given case, else the case's default. */
    @SuppressWarnings("unchecked")
    private <T> T fieldIf(int typeCode, T otherwise) {
        return this.typeCode == typeCode ? (T) field : otherwise;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public boolean getBooleanValue() {
        return typeCode == BOOLEAN_VALUE && (Boolean) field;
    }

    public long getIntegerValue() {
        return fieldIf(INTEGER_VALUE, 0L);
    }

    public Timestamp getTimestampValue() {
        return fieldIf(TIMESTAMP_VALUE, new Timestamp(0L, 0));
    }

    public String getStringValue() {
        return fieldIf(STRING_VALUE, "");
    }

    public boolean isInteger() {
        return typeCode == INTEGER_VALUE;
    }

    public double asDouble() {
        return fieldIf(DOUBLE_VALUE, 0.0);
    }

    public ByteString asBytes() {
        return fieldIf(BYTES_VALUE, ByteString.EMPTY);
    }

    public String asReference() {
        return fieldIf(REFERENCE_VALUE, "");
    }

    public GeoPoint asGeoPoint() {
        return fieldIf(GEO_POINT_VALUE, new GeoPoint(0, 0));
    }

    public ValueList asArray() {
        return fieldIf(ARRAY_VALUE, ValueList.EMPTY);
    }

    public MapValue asMap() {
        return fieldIf(MAP_VALUE, new MapValue(Collections.emptyMap()));
    }

    /** The LatLng message: x the latitude, y the longitude. */
    public static final class GeoPoint {
        private final double latitude;
        private final double longitude;

        public GeoPoint(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public double x() {
            return latitude;
        }

        public double y() {
            return longitude;
        }
    }

    /** The MapValue message: fields by name. */
    public static final class MapValue {
        private final Map<String, Value> fields;

        public MapValue(Map<String, Value> fields) {
            this.fields = fields;
        }

        public Map<String, Value> getFields() {
            return fields;
        }
    }
}
