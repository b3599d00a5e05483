package painting;

/** Stand-in for Compose's Painter: here only a name. */
public final class IconPainter {
    public final String name;

    public IconPainter(String name) {
        this.name = name;
    }
}
