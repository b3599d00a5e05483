package dagger.hilt.internal;

/** Stand-in for Hilt's GeneratedComponentManager: what holds the app's component. */
public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
