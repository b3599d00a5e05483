package m0;

/** Stand-in for Material3's progress indicators: a CircularProgressIndicator. */
public final class s3_2 {
    private s3_2() {
    }

    public static void a(e1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            p0.o_2 composer, int changed, int defaults) {
        composer.startNode("ProgressIndicator").setModifier(modifier == null ? e1.n_2.a : modifier);
        composer.endNode();
    }
}
