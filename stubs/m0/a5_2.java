package m0;

/** Stand-in for Material3's SnackbarHostState. */
public final class a5_2 {
}
