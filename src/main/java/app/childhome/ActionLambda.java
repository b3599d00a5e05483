package app.childhome;

/**
 * $r8$classId 0 passes nextStep to the evaluator. Any other value passes previousStep.
 */
public final class ActionLambda implements lb.a_2 {
    public final int $r8$classId;
    public final lb.l_2 f$0;
    public final SetupWizardState f$1;

    public ActionLambda(lb.l_2 evaluator, SetupWizardState setupWizardState, int i) {
        this.$r8$classId = i;
        this.f$0 = evaluator;
        this.f$1 = setupWizardState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.invoke(this.f$1.nextStep);
                break;
            default:
                this.f$0.invoke(this.f$1.previousStep);
                break;
        }
        return ya.u_2.a;
    }
}
