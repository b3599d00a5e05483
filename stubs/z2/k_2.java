package z2;

/** Stand-in for Compose's TextAlign (3 is Center). */
public class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
