package layout;

/** Stand-in for Compose's PaddingValues as readable callers name it (t.u0_2 is one). */
public interface Padding {
}
