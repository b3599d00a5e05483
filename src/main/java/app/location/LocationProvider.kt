package app.location

import android.content.Context
import app.fused.LocationClient

/** The phone's location for SOS: the fused location client, made on first use. */
class LocationProvider(@JvmField val context: Context) {
    @Suppress("UNCHECKED_CAST")
    val client: Lazy<LocationClient> = lazy(a1.c_2(this, 27) as () -> LocationClient)
}
