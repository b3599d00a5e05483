package s5;

/** The state of a screen part no job of this app shows. */
public final class h_2 {
}
