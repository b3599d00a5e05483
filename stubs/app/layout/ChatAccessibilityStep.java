package app.layout;

import android.view.View;

/**
 * Stand-in for Compose's NodeCoordinator as its layer block sees it: the last shape and clip, the
 * owner view, whether it is attached and its size; R_id_decor_content_parent is the shared
 * graphics layer scope.
 */
public class ChatAccessibilityStep {
    public static final app.graphics.LayerScope R_id_decor_content_parent = new app.graphics.LayerScope();

    public Object cachedStatus;
    public boolean cachedFlag;
    public boolean initialized;
    public View owner;
    public long measuredSize;
    private final Coordinates coordinates = new Coordinates();

    public Coordinates currentNode() {
        return coordinates;
    }

    /** The coordinates: whether they are attached. */
    public static final class Coordinates {
        public boolean isActive;
    }
}
