package n0;

/** Stand-in for an R8-merged lambda (kind 2) made for a holder (type only). */
public final class j_2 {
    public j_2(p_2 holder, int kind) {
    }
}
