package n5;

/** An item of a list no job of this app shows. */
public final class e_2 {
}
