package app.compose;

import java.util.Map;

/** Stand-in for Material3's MapDraggableAnchors: the anchors of a draggable sheet. */
public final class i0_2 {
    public final Map<Object, Float> anchors;

    public i0_2(Map<?, Float> anchors) {
        this.anchors = new java.util.LinkedHashMap<>(anchors);
    }
}
