/*
 * Each branch casts owner, argument and the invoked value to its own types, so a kind paired with
 * values of other types fails with ClassCastException. Kinds 0 and 2 return a new e2.n0_2 that
 * holds both captured values, or the owner and a new observer. Kind 1 and the default return Unit.
 * The callback keeps no state of its own beyond the three final fields.
 */
package app.childhome;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Callbacks over two captured values, selected by kind: kinds 0 and 2 return
 * disposable effect results, kind 1 draws a highlight, and the default kind
 * removes a pending callback from a handler. */
public final class ActionCallback implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ActionCallback(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    // The observer is registered before it is wrapped, so the returned object gets
                    // an observer that is already attached to this owner's lifecycle.
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.owner;
                    SetupViewModel viewModel = (SetupViewModel) argument;
                    ((p0.e0_2) arg).getClass();
                    c5.a_2 observer = new c5.a_2(viewModel, 2);
                    // Observe the owner's lifecycle until the effect is disposed
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new e2.n0_2(10, lifecycleOwner, observer);
                }
            case 1:
                {
                    x.j0 state = (x.j0) this.owner;
                    l1.m_2 brush = (l1.m_2) argument;
                    d2.i0_2 drawScope = (d2.i0_2) arg;
                    drawScope.a();
                    // Unboxing the two state values throws if either holds null; a() runs in every
                    // case, and drawing happens only when at least one value is true.
                    if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                        n1.d_2.i0(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    p0.u0_2 state = (p0.u0_2) this.owner;
                    r.i_2 interaction = (r.i_2) argument;
                    p0.e0_2 effectScope = (p0.e0_2) arg;
                    return new e2.n0_2(12, state, interaction);
                }
            default:
                {
                    xb.d_2 handlerContext = (xb.d_2) this.owner;
                    c.d_2 runnable = (c.d_2) argument;
                    Throwable cause = (Throwable) arg;
                    // The callback to remove is matched by the captured runnable, whatever
                    // throwable is passed in.
                    handlerContext.c.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }
        }
    }
}
