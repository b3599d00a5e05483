package app.coach;

import kotlin.jvm.functions.Function1;

/**
 * Pairs an action that dispose tasks invoke with a key, and composable content.
 */
public class CoachEntry {
    public final Function1 action;
    public final x0.c_2 content;

    public CoachEntry(Function1 cAction, x0.c_2 cContent) {
        action = cAction;
        content = cContent;
    }
}
