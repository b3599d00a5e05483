package g0;

/** Stand-in for Compose foundation's legacy text input adapter: a is the node it serves, if any. */
public final class c_2 {
    public o_2 a;
}
