package app.location

import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.tasks.await

/** The app's location helper for SOS: one fused client, made on first use, and the current fix. */
class LocationProvider(val context: Context) {
    val client: Lazy<FusedLocationProviderClient> = lazy { LocationServices.getFusedLocationProviderClient(context) }

    /** The current location at high accuracy, or null when the device has no fix. */
    suspend fun lastLocation(): Location? =
        client.value.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token).await()
}
