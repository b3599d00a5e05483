package lambdas;

/** Stand-in for navigation3's R8-merged content lambda (kind 2): the decorator decorates the entry it wraps. */
public final class EntryLambda implements kotlin.jvm.functions.Function3 {
    private final int kind;
    private final app.coach.CoachEntry decorator;
    private final app.coach.CoachContentNode entry;

    public EntryLambda(int kind, app.coach.CoachEntry decorator, app.coach.CoachContentNode entry) {
        this.kind = kind;
        this.decorator = decorator;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        return decorator.content.invoke(entry, composer, 0);
    }
}
