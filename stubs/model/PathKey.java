package model;

import java.util.Comparator;

/**
 * Stand-in for Firestore's document key: a slash-separated path, ordered segment by segment.
 */
public final class PathKey implements Comparable<PathKey> {
    public static final Comparator COMPARATOR = (a, b) -> ((Comparable) a).compareTo(b);

    public final String path;
    private final String[] segments;

    public PathKey(String path) {
        this.path = path;
        this.segments = path.split("/");
    }

    /** DocumentKey.fromName: the path after "projects/{p}/databases/{d}/documents/". */
    public static PathKey fromName(String name) {
        PathSegments segments = Paths.parse(name);
        // The prefix is not checked here; Firestore rejects a name not of that form.
        return new PathKey(String.join("/", segments.segments.subList(5, segments.segments.size())));
    }

    @Override
    public int compareTo(PathKey other) {
        String[] mine = this.segments;
        String[] theirs = other.segments;
        for (int i = 0; i < Math.min(mine.length, theirs.length); i++) {
            int cmp = mine[i].compareTo(theirs[i]);
            if (cmp != 0) {
                return cmp;
            }
        }
        return Integer.compare(mine.length, theirs.length);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathKey && ((PathKey) o).path.equals(this.path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path;
    }
}
