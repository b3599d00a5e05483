package q;

/** Stand-in for Compose foundation's Orientation. */
public enum i1_2 {
    Vertical,
    Horizontal
}
