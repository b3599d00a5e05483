package permission;

import com.kural.kids.full.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.TextView;

import runtime.ComposerHandle;

/** The permission coach sheet's parts: the permission's on or off switch and the two button labels. */
public final class CoachViews {
    /** "Allow now" */
    public static final Function3 allowLabel = (scope, composer, changed) -> label(R.string.coach_allow_now, composer);
    /** "Not now" */
    public static final Function3 notNowLabel = (scope, composer, changed) -> label(R.string.coach_not_now, composer);

    /**
     * Only static members are here, so the class is never instantiated.
     */
    private CoachViews() {
    }

    private static Object label(int id, Object composer) {
        p0.o_2 c = (p0.o_2) composer;
        // The scope and changed bits are ignored. The text shows with default style.
        TextView.text(nb.a_2.M(id, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }

    /** A switch showing whether the permission is on; it is shown only, the system dialog turns it on. */
    public static void indicator(boolean enabled, ui.UiModifier modifier, ComposerHandle composer, int changed) {
        p0.o_2 c = (p0.o_2) composer;
        // Every startNode is paired with the endNode below, and the node is set up between them.
        d2.Node node = c.startNode("Switch");
        node.setModifier((e1.q_2) modifier);
        // The switch follows enabled on each composition. With no click handler, the user cannot
        // toggle it.
        node.selected = enabled;
        c.endNode();
    }
}
