package app.store;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for DataStore<Preferences>: data the flow of its snapshots. */
public final class PreferenceStore {
    public final Flow<Object> data;

    public PreferenceStore(Flow<Object> data) {
        this.data = data;
    }
}
