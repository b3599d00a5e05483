package app.anim;

import kotlin.coroutines.Continuation;

/** Stand-in for a Compose animation controller: start runs it (to its end at once here). */
public final class AnimationController {
    public boolean finished;

    public static Object start(AnimationController controller, Continuation continuation) {
        controller.finished = true;
        return kotlin.Unit.INSTANCE;
    }
}
