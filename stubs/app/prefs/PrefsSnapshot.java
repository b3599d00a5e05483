package app.prefs;

import java.util.Map;

/** Stand-in for DataStore's Preferences: asMap gives its values by key. */
public final class PrefsSnapshot {
    private final Map<Object, Object> values;

    public PrefsSnapshot(Map<Object, Object> values) {
        this.values = values;
    }

    public Map<Object, Object> asMap() {
        return values;
    }
}
