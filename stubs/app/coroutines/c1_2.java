package app.coroutines;

/** Stand-in for Compose foundation's TextFieldSelectionManager (only passed along here). */
public final class c1_2 {
}
