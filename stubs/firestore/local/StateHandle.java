package firestore.local;

/**
 * Stand-in for two builders R8 gave one name: savedstate's SavedStateRegistry (made for a registry
 * state) and grpc-okhttp's proxy Request.Builder (first the URL, second the headers builder).
 */
public final class StateHandle {
    public Object first;
    public Object second;

    public StateHandle(Object registryState) {
        this.first = registryState;
    }
}
