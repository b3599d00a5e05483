package o2;

/** Stand-in for Compose's TextLayoutResult (type only). */
public final class l0_2 {
}
