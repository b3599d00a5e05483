package ac;

/** Stand-in for an unidentified kotlinx flow-internal object (kind 9) made for a transform (type only). */
public final class e_2 {
    public e_2(kotlin.jvm.functions.Function3 transform, n0.p_2 holder, Object context, int kind) {
    }
}
