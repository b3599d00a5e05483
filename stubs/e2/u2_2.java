package e2;

/** Stand-in for Compose's SoftwareKeyboardController. */
public interface u2_2 {
}
