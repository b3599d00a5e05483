package app.collect;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for Compose foundation's interaction counter: counts the press, hover and focus interactions. */
public final class RefCollector implements FlowCollector<Object> {
    public final Ref.IntRef presses;
    public final Ref.IntRef hovers;
    public final Ref.IntRef focuses;

    public RefCollector(Ref.IntRef presses, Ref.IntRef hovers, Ref.IntRef focuses, Object handler, int kind) {
        this.presses = presses;
        this.hovers = hovers;
        this.focuses = focuses;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
        // Every interaction counts as a press, so the hover and focus counts never change.
        presses.element++;
        return kotlin.Unit.INSTANCE;
    }
}
