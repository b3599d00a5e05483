package app.defaults;

import java.util.List;
import java.util.Map;

import app.coach.CoachContentNode;

import za.k_2;
import za.s_2;

public interface Snapshot {

    List getEntries();

    List getLabels();

    x0.c_2 getState();

    Object getKey();

    // Values of the first entry, or an empty map when there is none.
    default Map getValues() {
        // A null first entry and a null values field both return s_2.a. The cast throws if the
        // first entry is not a CoachContentNode.
        CoachContentNode node = (CoachContentNode) k_2.m0(getEntries());
        if (node != null) {
            Map values = node.values;
            if (values != null) {
                return values;
            }
        }
        return s_2.a;
    }
}
