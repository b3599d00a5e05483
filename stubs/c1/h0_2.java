package c1;

/** Stand-in for Compose's StateObjectImpl: d(kind) tells whether it was read as that kind of reader. */
public interface h0_2 {
    boolean d(int readerKind);
}
