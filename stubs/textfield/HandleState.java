package textfield;

/** Stand-in for Compose foundation's HandleState. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
