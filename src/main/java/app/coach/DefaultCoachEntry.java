/*
 * Concrete CoachEntry that adds nothing to the base action and content pair.
 */
package app.coach;

import composable.ComposableBlock;

import kotlin.jvm.functions.Function1;

public final class DefaultCoachEntry extends CoachEntry {
    public DefaultCoachEntry(Function1 action, ComposableBlock content) {
        super(action, content);
    }
}
