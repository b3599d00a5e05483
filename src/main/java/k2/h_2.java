package k2;

import app.childhome.SetupViewModel;
import app.childhome.StepAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The setup page's references to its view model's onAction, one kind per card or row: each passes the step's action on. */
public final class h_2 extends FunctionReferenceImpl implements Function1 {
    /**
     * invoke never reads kind, so every kind passes its action on the same way.
     */
    public final int kind;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver must be a SetupViewModel and the argument a StepAction, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object effect) {
        ((SetupViewModel) this.receiver).onAction((StepAction) effect);
        return Unit.INSTANCE;
    }
}
