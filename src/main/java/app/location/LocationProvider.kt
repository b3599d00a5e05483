package app.location

import android.content.Context
import android.location.Location
import app.coroutines.OverlayStep
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The app's location helper for SOS: one fused client, made on first use, and the current fix. */
class LocationProvider(@JvmField val context: Context) {
    @Suppress("UNCHECKED_CAST")
    val client: Lazy<FusedLocationProviderClient> = lazy(a1.MergedLambda0(this, 27) as () -> FusedLocationProviderClient)

    /** The current location at high accuracy (OverlayStep kind 12), or null when the device has no fix. */
    @Suppress("UNCHECKED_CAST")
    suspend fun lastLocation(): Location? =
        coroutineScope(OverlayStep(this, null, 12) as suspend CoroutineScope.() -> Location?)
}
