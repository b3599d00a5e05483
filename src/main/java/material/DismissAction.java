package material;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The coach sheet's buttons, by kind (2 "Allow now", 3 "Not now"): both hide the sheet first and
 * run the button's callback once the hiding is over.
 */
public final class DismissAction implements Function0 {
    public final Function0 callback;
    public final CoroutineScope scope;
    public final PanelState sheetState;
    /**
     * invoke never reads kind: both buttons act the same way.
     */
    public final int kind;

    public DismissAction(Function0 callback, CoroutineScope scope, PanelState sheetState, int kind) {
        this.callback = callback;
        this.scope = scope;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Hiding runs in the sheet's own scope, so the call returns before the sheet has gone.
        Job hiding = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (sheetScope, completion) -> sheetState.hide((Continuation) completion));
        // This runs whether hiding finished, failed or was cancelled, so the callback always runs
        // once.
        hiding.invokeOnCompletion(cause -> {
            callback.invoke();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
