package app.input;

/** Stand-in for Compose's suspending pointer-input node: handler its block. */
public final class PointerNode {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler handler;
}
