package placement;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged placement lambda (kind 6: place the placeable at 0, 0); placing is not modelled. */
public final class PlaceLambda implements Function1 {
    public final Object placeable;

    public PlaceLambda(Object placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
