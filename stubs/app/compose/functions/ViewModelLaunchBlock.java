package app.compose.functions;

/** Stand-in for a Compose composition local a focusable node reads (LocalPinnableContainer); none by default. */
public final class ViewModelLaunchBlock {
    public static final app.sync.o2_2 key = new app.sync.o2_2(() -> null);

    private ViewModelLaunchBlock() {
    }
}
