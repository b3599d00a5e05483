package app.platform;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's accessibility delegate as its scroll observer sees it: virtual ids, the
 * current semantics nodes, the focused and hovered nodes' infos and the scroll ranges sent.
 */
public class Measurer {
    public final View view;
    public final Map<Integer, app.config.LayoutInfo> nodes = new HashMap<>();
    public final Map<Integer, AnchorState.Range> horizontalRanges = new HashMap<>();
    public final Map<Integer, AnchorState.Range> verticalRanges = new HashMap<>();
    public int startId = Integer.MIN_VALUE;
    public int endId = Integer.MIN_VALUE;
    public NodeInfo startNodeInfo;
    public NodeInfo endNodeInfo;

    public Measurer(View view) {
        this.view = view;
    }

    /**
     * Every id maps to itself; Compose maps the root's to the host view id.
     */
    public int virtualIdOf(int id) {
        return id;
    }

    public Map<Integer, app.config.LayoutInfo> currentNodes() {
        return nodes;
    }

    /** The node's bounds on screen; nodes here have no layout, so an empty rect. */
    public Rect boundsOf(app.config.LayoutInfo node) {
        return new Rect();
    }

    /** Tells accessibility that the subtree changed (no accessibility service here). */
    public void notifySubtreeChanged(app.layout.LayoutNode node) {
    }

    /** An accessibility node info the delegate keeps. */
    public static final class NodeInfo {
        public final AccessibilityNodeInfo info;

        public NodeInfo(AccessibilityNodeInfo info) {
            this.info = info;
        }
    }
}
