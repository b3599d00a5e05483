package m0;

/** Stand-in for Material3's SnackbarResult. */
public enum i5_2 {
    Dismissed,
    ActionPerformed
}
