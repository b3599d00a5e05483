package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Play services' fused location client, as a device: a run or a test sets the
 * device's location with setDeviceLocation; with none set there is no fix and the current-location
 * task completes with null.
 */
public class FusedLocationProviderClient {
    private static volatile Location deviceLocation;

    FusedLocationProviderClient(Context context) {
    }

    /** Sets the location the device reports from now on; null means no fix. */
    public static void setDeviceLocation(Location location) {
        deviceLocation = location == null ? null : new Location(location);
    }

    /** Completes with the device's location, or null when there is no fix; cancelled with the token. */
    public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        TaskCompletionSource<Location> source = cancellationToken == null
                ? new TaskCompletionSource<>()
                : new TaskCompletionSource<>(cancellationToken);
        Location fix = deviceLocation;
        source.trySetResult(fix == null ? null : new Location(fix));
        return source.getTask();
    }
}
