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
            copy.typeCode = ((Value) message).typeCode;
            copy.field = ((Value) message).field;
            return copy;
        });
    }

    public static void setNullValue(Value value) {
        value.typeCode = NULL_VALUE;
        value.field = null;
    }

    public static void setBooleanValue(Value value, boolean b) {
        value.typeCode = BOOLEAN_VALUE;
        value.field = b;
    }

    public static void setIntegerValue(Value value, long n) {
        value.typeCode = INTEGER_VALUE;
        value.field = n;
    }

    public static void setTimestampValue(Value value, Timestamp timestamp) {
        value.typeCode = TIMESTAMP_VALUE;
        value.field = timestamp;
    }

    public static void setStringValue(Value value, String s) {
        value.typeCode = STRING_VALUE;
        value.field = s;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public boolean getBooleanValue() {
        return typeCode == BOOLEAN_VALUE && (Boolean) field;
    }

    public long getIntegerValue() {
        return typeCode == INTEGER_VALUE ? (Long) field : 0L;
    }

    public Timestamp getTimestampValue() {
        return typeCode == TIMESTAMP_VALUE ? (Timestamp) field : new Timestamp(0L, 0);
    }

    public String getStringValue() {
        return typeCode == STRING_VALUE ? (String) field : "";
    }

    public boolean isInteger() {
        return typeCode == INTEGER_VALUE;
    }

    public double asDouble() {
        return typeCode == DOUBLE_VALUE ? (Double) field : 0.0;
    }

    public ByteString asBytes() {
        return typeCode == BYTES_VALUE ? (ByteString) field : ByteString.EMPTY;
    }

    public String asReference() {
        return typeCode == REFERENCE_VALUE ? (String) field : "";
    }

    public GeoPoint asGeoPoint() {
        return typeCode == GEO_POINT_VALUE ? (GeoPoint) field : new GeoPoint(0, 0);
    }

    public ValueList asArray() {
        return typeCode == ARRAY_VALUE ? (ValueList) field : ValueList.EMPTY;
    }

    public MapValue asMap() {
        return typeCode == MAP_VALUE ? (MapValue) field : new MapValue(Collections.emptyMap());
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
