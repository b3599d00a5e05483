package c;

/** Stand-in for an androidx.activity object made from its owner on first use. */
public final class g0_2 {
    public final i0_2 owner;

    public g0_2(i0_2 owner) {
        this.owner = owner;
    }
}
