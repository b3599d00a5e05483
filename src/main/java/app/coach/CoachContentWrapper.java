/*
 * Adapts a CoachContentNode to a two-argument composable function of composer and changed flags.
 * Kind 0 always renders the node with flags from updateChangedFlags(1), whatever flags were passed
 * in. Every other kind renders with flags 0 only when the composer says the group must run, and
 * otherwise skips to the group end.
 */
package app.coach;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeOps;
import runtime.ComposerHandle;

public final class CoachContentWrapper implements Function2 {
    public final int kind;
    public final CoachContentNode content;

    /**
     * This constructor fixes kind at 0, and the flags argument is not stored.
     */
    public CoachContentWrapper(CoachContentNode node, int flags) {
        kind = 0;
        this.content = node;
    }

    @Override
    public final Object invoke(Object composer1, Object changed) {
        int kind = this.kind;
        ComposerHandle composer = (ComposerHandle) composer1;
        Integer changedFlags = (Integer) changed;
        switch (kind) {
            case 0:
                {
                    int flags = ComposeOps.updateChangedFlags(1);
                    content.render(flags, composer);
                    return Unit.INSTANCE;
                }
            // Kinds 1, 2 and any other value run identical bodies.
            case 1:
                {
                    int value = changedFlags;
                    if (composer.shouldRun(value & 1, (value & 3) != 2)) {
                        content.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int value = changedFlags;
                    if (composer.shouldRun(value & 1, (value & 3) != 2)) {
                        content.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int value = changedFlags;
                    if (composer.shouldRun(value & 1, (value & 3) != 2)) {
                        content.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind explicitly; marker is not read.
     */
    public CoachContentWrapper(CoachContentNode node, int kind, byte marker) {
        this.kind = kind;
        this.content = node;
    }
}
