package app.childhome;

/**
 * $r8$classId 0 passes the row's action to the evaluator. Any other value passes its secondary action.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final kotlin.jvm.functions.Function1 f$0;
    public final SetupStep f$1;

    public ActionLambda(kotlin.jvm.functions.Function1 evaluator, SetupStep row, int i) {
        this.$r8$classId = i;
        this.f$0 = evaluator;
        this.f$1 = row;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.invoke(this.f$1.action);
                break;
            default:
                this.f$0.invoke(this.f$1.secondaryAction);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
