package q;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's DefaultScrollableState: hands each delta to its function. */
public final class l_2 implements app.flow.c2_2 {
    private final Function1 onDelta;

    public l_2(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return (Float) onDelta.invoke(delta);
    }
}
