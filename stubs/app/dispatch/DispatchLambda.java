package app.dispatch;

import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged composable lambda (kind 25): the scene's content. */
public final class DispatchLambda implements Function2 {
    private final app.defaults.Scene scene;

    public DispatchLambda(app.defaults.Scene scene, int kind) {
        this.scene = scene;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return scene.getContent().invoke(composer, 0);
    }
}
