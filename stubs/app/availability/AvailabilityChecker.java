package app.availability;

import android.content.Context;

/** Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions: the local and remote module versions. */
public interface AvailabilityChecker {
    int getStatus(Context context);

    int getVersion(Context context, boolean remote);
}
