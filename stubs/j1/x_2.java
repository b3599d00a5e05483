package j1;

/** Stand-in for Compose's FocusStateImpl. */
public enum x_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
