package l;

/** Stand-in for Compose animation's ContentTransform: how content comes in and goes out. */
public final class y_2 {
    public final f0_2 enter;
    public final f0_2 exit;

    public y_2(f0_2 enter, f0_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
