package serialization;

/** Stand-in for navigation3's NavBackStackSerializer (R8-merged, kind 3): a back stack's serializer, by its elements' serializer. */
public final class WrappedSerializer implements ValueSerializer {
    public final ValueSerializer elementSerializer;
    public final int kind;

    public WrappedSerializer(ValueSerializer elementSerializer, int kind) {
        this.elementSerializer = elementSerializer;
        this.kind = kind;
    }
}
