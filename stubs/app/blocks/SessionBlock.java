package app.blocks;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's text-input session coroutine block (it runs in the scope it gets). */
public final class SessionBlock implements Function2 {
    public final app.session.InputSession session;

    public SessionBlock(app.session.InputSession session, Object completion, int kind) {
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
