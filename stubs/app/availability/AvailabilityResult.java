package app.availability;

/** Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult: versions and the choice. */
public final class AvailabilityResult {
    public int status;
    public int version;
    public int flag;
}
