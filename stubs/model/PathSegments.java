package model;

import java.util.List;

/** Stand-in for Firestore's ResourcePath: the segments of a slash-separated path. */
public final class PathSegments {
    public final List<String> segments;

    public PathSegments(List<String> segments) {
        this.segments = segments;
    }

    public String segment(int index) {
        return segments.get(index);
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
