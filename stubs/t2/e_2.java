package t2;

/** Stand-in for Compose's DeleteSurroundingTextCommand: lengths before and after the cursor. */
public final class e_2 {
    public final int before;
    public final int after;

    public e_2(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
