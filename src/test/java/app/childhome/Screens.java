package app.childhome;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

/** Test helper: the screen of an activity in the Compose stand-in, printed, and clicks on it. */
public final class Screens {
    private Screens() {
    }

    /**
     * Takes the first child of the content view; any other first child fails the cast, and an
     * empty content view fails on null.
     */
    public static p0.o_2 composer(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((e2.ComposeView) content.getChildAt(0)).composer;
    }

    /** The screen as indented text, once pending work on the main looper has run. */
    public static String print(Activity activity) {
        idle();
        return composer(activity).print();
    }

    /** The node with this text or test tag, once pending work on the main looper has run; null if none. */
    public static d2.Node find(Activity activity, String textOrTag) {
        idle();
        return composer(activity).find(textOrTag);
    }

    /** Clicks the node with this text or test tag, then lets the screen settle. */
    public static void click(Activity activity, String textOrTag) {
        // find already idles the main looper, so the click acts on the settled screen.
        d2.Node node = find(activity, textOrTag);
        if (node == null) {
            // The failure carries the whole printed screen, so the output shows what text and tags
            // were there.
            throw new AssertionError("No node \"" + textOrTag + "\" in\n" + composer(activity).print());
        }
        node.click();
        // Idle again so work posted by the click has run before the caller looks.
        idle();
    }

    /** The text of the node with this test tag. */
    public static String text(Activity activity, String tag) {
        d2.Node node = find(activity, tag);
        // Null rather than an error when no node has the tag, so callers can assert that a node is
        // absent.
        return node == null ? null : node.text;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
