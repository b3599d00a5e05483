package app.status;

/**
 * Stand-in for Compose foundation's cursor handle composables: indicator is DefaultCursorHandle
 * (a handle node), positionedIndicator is CursorHandle, whose popup content is the
 * TrackingStatusContent lambda (kind 3).
 */
public final class IndicatorKt {
    private IndicatorKt() {
    }

    public static void indicator(e1.q_2 modifier, p0.o_2 composer, int changed, int defaults) {
        composer.startNode("CursorHandle", modifier);
        composer.endNode();
    }

    public static void positionedIndicator(long minTouchTargetSize, e1.q_2 modifier, p0.o_2 composer, int changed) {
        new app.childhome.TrackingStatusContent(minTouchTargetSize, modifier).invoke(composer, changed);
    }
}
