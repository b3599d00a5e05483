package m4;

/** Stand-in for lifecycle's MutableCreationExtras: the extras a provider hands its factory, made from its defaults. */
public final class c_2 extends b_2 {
    /**
     * The initial extras are dropped here; lifecycle copies their entries.
     */
    public c_2(b_2 initial) {
    }
}
