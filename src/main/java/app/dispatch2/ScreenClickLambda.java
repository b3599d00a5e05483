package app.dispatch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click callbacks merged by kind: 20 hands its tab to the tab bar's selection callback. */
public final class ScreenClickLambda implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object screen;

    public ScreenClickLambda(int kind, Function1 onSelect, Object screen) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // invoke does not read kind, so every instance hands screen to onSelect.
        this.onSelect.invoke(this.screen);
        return Unit.INSTANCE;
    }
}
