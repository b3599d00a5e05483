/*
 * Runs a no-argument callback whose behaviour is chosen by tag. Tag 0 runs the wrapped click
 * action only when flag is true, and tag 1 sets the wrapped state to false only when flag is
 * false. Any other tag offers Unit to the selection controller's channel when flag is true and a
 * channel exists. Every branch returns Unit.
 */
package contextmenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.SendChannel;

import p0.u0_2;

import selection.SelectionController;

public final class ContextMenuCallback implements Function0 {
    public final int tag;
    public final boolean flag;
    public final Object target;

    public ContextMenuCallback(int tag, Object target, boolean flag) {
        this.tag = tag;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each case casts target to a different type, so tag and target must agree or the cast
        // throws ClassCastException.
        switch (this.tag) {
            case 0:
                Function0 onClick = (Function0) this.target;
                boolean enabled = this.flag;
                if (enabled) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;

            case 1:
                u0_2 state = (u0_2) this.target;
                boolean visible = this.flag;
                if (!visible) {
                    state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;

            default:
                SelectionController controller = (SelectionController) this.target;
                boolean shouldNotify = this.flag;
                Unit unit = Unit.INSTANCE;
                if (shouldNotify) {
                    SendChannel channel = controller.channel();
                    if (channel != null) {
                        channel.offer(unit);
                    }
                }
                return unit;
        }
    }
}
