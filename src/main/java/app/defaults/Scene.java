package app.defaults;

import java.util.List;
import java.util.Map;

import app.coach.CoachContentNode;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public interface Scene {

    /**
     * getValues reads the last of these entries, so each must be a CoachContentNode.
     */
    List getEntries();

    List getPreviousEntries();

    x0.c_2 getContent();

    Object getKey();

    // Values of the last entry, or an empty map when there is none.
    default Map getValues() {
        // A null last entry and a null values field both return an empty map. The cast throws if
        // the last entry is not a CoachContentNode.
        CoachContentNode node = (CoachContentNode) CollectionsKt.lastOrNull(getEntries());
        if (node != null) {
            Map values = node.values;
            if (values != null) {
                return values;
            }
        }
        return MapsKt.emptyMap();
    }
}
