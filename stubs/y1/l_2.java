package y1;

/** Stand-in for Compose's PointerEventPass. */
public enum l_2 {
    Initial,
    Main,
    Final
}
