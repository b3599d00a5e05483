package l1;

/** Stand-in for Compose's ColorFilter (type only). */
public final class j_2 {
}
