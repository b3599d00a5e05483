package t2;

/** Stand-in for Compose's ImeOptions (type only). */
public final class k_2 {
}
