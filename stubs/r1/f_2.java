package r1;

import java.util.List;

/** Stand-in for Compose's ImageVector: a named vector of paths. */
public final class f_2 implements graphics.IconImage {
    public final String name;
    public final List<List<Object>> paths;

    f_2(String name, List<List<Object>> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** A vector known by name only (the library's own icons). */
    public static f_2 named(String name) {
        return new f_2(name, List.of());
    }
}
