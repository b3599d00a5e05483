package r;

/** Stand-in for Compose foundation's MutableInteractionSource. */
public final class i_2 {
}
