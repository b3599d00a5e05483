package y1;

import java.util.List;

/** Stand-in for Compose's PointerEvent: a its changes, c its classification (2 a deep press). */
public final class k_2 {
    public final List<t_2> a;
    public final int c;

    public k_2(List<t_2> changes, int classification) {
        this.a = changes;
        this.c = classification;
    }
}
