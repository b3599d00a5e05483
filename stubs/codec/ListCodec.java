package codec;

/** Stand-in for an R8-merged lambda group an enum keeps (kind 17: its serializer factory); nothing here calls it. */
public final class ListCodec {
    public final int kind;

    public ListCodec(int kind) {
        this.kind = kind;
    }
}
