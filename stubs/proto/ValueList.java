package proto;

import java.util.Collections;
import java.util.List;

/** Stand-in for Firestore's ArrayValue message: its values in order. */
public final class ValueList {
    public static final ValueList EMPTY = new ValueList(Collections.emptyList());

    private final List<app.model.Value> values;

    public ValueList(List<app.model.Value> values) {
        this.values = values;
    }

    public int count() {
        return values.size();
    }

    public List<app.model.Value> values() {
        return values;
    }
}
