/*
 * Returns a new WrappedSerializer around the given base serializer on every call.
 */
package app.coach;

import serialization.ValueSerializer;
import serialization.WrappedSerializer;

public final class SerializerFactory {
    public final <T> ValueSerializer serializer(ValueSerializer base) {
        return new WrappedSerializer(base, 3);
    }
}
