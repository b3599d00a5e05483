package effects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged Compose effect block. Kind 14 restarts a text cursor's blink: the
 * cursor shows at full alpha again (the stand-in does not animate it).
 */
public final class EffectLambda implements Function2 {
    private final Object target;
    private final int kind;

    public EffectLambda(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Sets full alpha once and returns, unlike Compose, which keeps toggling it.
        if (kind == 14) {
            ((g0.i_2) target).c.set(1f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
