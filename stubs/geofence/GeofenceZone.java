package geofence;

import java.util.ArrayList;

/** Stand-in for an R8-merged holder (kind 24) made for a view: a list of key/value strings. */
public final class GeofenceZone {
    public final ArrayList<String> entries = new ArrayList<>();

    public GeofenceZone(android.view.View view, int kind) {
    }
}
