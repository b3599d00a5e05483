package runtime;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged predicate (kind 12): whether a back-stack entry has the captured entry's key. */
public final class CapturedLambda implements Function1 {
    private final app.coach.CoachContentNode entry;

    public CapturedLambda(Object entry, int kind) {
        this.entry = (app.coach.CoachContentNode) entry;
    }

    @Override
    public Object invoke(Object other) {
        return Objects.equals(((app.coach.CoachContentNode) other).key, entry.key);
    }
}
