package app.platform;

/** Stand-in for Compose's ScrollObservationScope: a node's scroll ranges and their last values. */
public final class AnchorState {
    public final int id;
    public Range horizontal;
    public Range vertical;
    public Float lastX;
    public Float lastY;

    public AnchorState(int id) {
        this.id = id;
    }

    /** Stand-in for Compose's ScrollAxisRange: value reads the scroll position. */
    public static final class Range {
        public final kotlin.jvm.functions.Function0<Object> value;

        public Range(kotlin.jvm.functions.Function0<Object> value) {
            this.value = value;
        }
    }
}
