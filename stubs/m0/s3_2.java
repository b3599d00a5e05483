package m0;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material3's progress indicators: a CircularProgressIndicator, b LinearProgressIndicator (a ProgressBar node whose text is the progress, a fraction). */
public final class s3_2 {
    private s3_2() {
    }

    public static void a(e1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            p0.o_2 composer, int changed, int defaults) {
        composer.startNode("ProgressIndicator", modifier);
        composer.endNode();
    }

    public static void b(Function0 progress, e1.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object stopIndicator, p0.o_2 composer, int changed) {
        d2.Node node = composer.startNode("ProgressBar", modifier);
        node.text = String.valueOf(progress.invoke());
        composer.endNode();
    }
}
