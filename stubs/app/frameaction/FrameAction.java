package app.frameaction;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's frame callbacks merged by kind; they only wait for the frame. */
public final class FrameAction implements Function1 {
    public final int kind;

    public FrameAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
