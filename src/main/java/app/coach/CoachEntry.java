/*
 * Pairs an action, invoked with a key when KeyCleanupTask or RemoveKeyTask releases that key, with
 * a composable block.
 */
package app.coach;

import composable.ComposableBlock;

import kotlin.jvm.functions.Function1;

public class CoachEntry {
    public final Function1 action;
    public final ComposableBlock content;

    public CoachEntry(Function1 cAction, ComposableBlock cContent) {
        action = cAction;
        content = cContent;
    }
}
