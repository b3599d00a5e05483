package i0;

/** Stand-in for an R8-merged pointer handler lambda (kind 2) made for a node (type only). */
public final class s0_2 {
    public s0_2(c1_2 node, int kind) {
    }
}
