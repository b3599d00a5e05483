package a0;

/** Stand-in for a Compose foundation text context-menu item: b its label. */
public final class d_2 {
    public final String b;

    public d_2(String label) {
        this.b = label;
    }
}
