package editor;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for what a legacy text field's setSelection semantics captured: its offset mapping,
 * whether it is editable, its value, its selection manager and its state.
 */
public final class TextFieldSelection {
    public t2.q_2 offsetMapping;
    public boolean editable;
    public t2.x_2 value;
    public Controller controller;
    public State state;

    /** The selection manager: selection mode, toolbar, handles. */
    public interface Controller {
        void enterSelectionMode(boolean showFloatingToolbar);

        void setToolbarVisible(boolean visible);

        void setHandleState(textfield.HandleState state);
    }

    /** The field state: where a new value goes. */
    public static final class State {
        public final Function1<Object, Object> onValueChange;

        public State(Function1<Object, Object> onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
