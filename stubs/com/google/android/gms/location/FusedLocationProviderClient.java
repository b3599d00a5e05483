package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.common.api.b_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.internal.firebase_auth_api.b9_2;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Play services' fused location client, as a device: a run or a test sets the
 * device's location with setDeviceLocation; with none set there is no fix and the current-location
 * task completes with null. It is a GoogleApi of the location Api (l); its current-location call
 * (method key 2415) answers the same way.
 */
public class FusedLocationProviderClient extends i_2 {
    public static final b9_2 l = new b9_2("LocationServices.API", null, null);
    private static final int CURRENT_LOCATION = 2415;
    private static volatile Location deviceLocation;

    FusedLocationProviderClient(Context context) {
        this(context, null, l, b_2.g, h_2.c);
    }

    public FusedLocationProviderClient(Context context, Activity activity, b9_2 api, b_2 options, h_2 settings) {
        super(context, activity, api, options, settings);
    }

    /** Sets the location the device reports from now on; null means no fix. */
    public static void setDeviceLocation(Location location) {
        deviceLocation = location == null ? null : new Location(location);
    }

    /** Completes with the device's location, or null when there is no fix; cancelled with the token. */
    public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        // The priority is ignored and the set location is given at once, unlike Play services,
        // which takes a real fix at the asked accuracy.
        TaskCompletionSource<Location> source = cancellationToken == null
                ? new TaskCompletionSource<>()
                : new TaskCompletionSource<>(cancellationToken);
        Location fix = deviceLocation;
        source.trySetResult(fix == null ? null : new Location(fix));
        return source.getTask();
    }

    /** doRead: the current-location call (request and token in its remote call) is answered as above. */
    @Override
    @SuppressWarnings("unchecked")
    public Task<Object> c(int methodType, n_2 call) {
        if (call.methodKey != CURRENT_LOCATION) {
            return super.c(methodType, call);
        }
        b9_2 remote = (b9_2) call.remoteCall;
        int priority = ((app.request.LocationRequestSpec) remote.b).priority;
        return (Task<Object>) (Task<?>) getCurrentLocation(priority, (CancellationToken) remote.c);
    }
}
