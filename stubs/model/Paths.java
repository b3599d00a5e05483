package model;

import java.util.ArrayList;

/** Stand-in for Firestore's ResourcePath.fromString: the non-empty segments of a path. */
public final class Paths {
    private Paths() {
    }

    public static PathSegments parse(String path) {
        ArrayList<String> segments = new ArrayList<>();
        // Empty segments are skipped here; Firestore rejects a path containing "//".
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new PathSegments(segments);
    }
}
