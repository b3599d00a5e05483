package t2;

/** Stand-in for Compose's OffsetMapping; r maps an original offset to the transformed text. */
public interface q_2 {
    int r(int offset);

    /** transformedToOriginal: an offset of the transformed text in the original. */
    int toOriginal(int offset);
}
