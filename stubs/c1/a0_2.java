package c1;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: a its onChanged, g the scopes to notify. */
public final class a0_2 {
    public final Function1 a;
    public final j.n0_2 g = new j.n0_2();

    public a0_2(Function1 onChanged) {
        this.a = onChanged;
    }
}
