package r1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder. */
public final class e_2 {
    private final String name;
    private final List<List<Object>> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        // Only the name is kept, unlike Compose, which keeps sizes and tint.
        this.name = name;
    }

    /** addPath(nodes, fill) */
    public static void a(e_2 builder, ArrayList nodes, l1.m0_2 fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
    }

    /** build() */
    public f_2 b() {
        return new f_2(name, paths);
    }
}
