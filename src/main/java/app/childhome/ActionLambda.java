/*
 * Wraps a SetupStep and a one-argument evaluator as a no-argument function: invoke hands one of
 * the row's two action fields to the evaluator, chosen by kind, and returns Unit.
 */
package app.childhome;

/**
 * kind 0 passes the row's action to the evaluator. Any other value passes its secondary action.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 evaluator;
    public final SetupStep row;

    /**
     * row is only read when invoke runs, so a null row fails there with NullPointerException, not
     * here.
     */
    public ActionLambda(kotlin.jvm.functions.Function1 evaluator, SetupStep row, int kind) {
        this.kind = kind;
        this.evaluator = evaluator;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.evaluator.invoke(this.row.action);
                break;
            default:
                this.evaluator.invoke(this.row.secondaryAction);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
