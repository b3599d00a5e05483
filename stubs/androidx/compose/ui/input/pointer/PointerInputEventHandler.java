package androidx.compose.ui.input.pointer;


/** Stand-in for Compose's PointerInputEventHandler: the pointer-input block run with its scope. */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
