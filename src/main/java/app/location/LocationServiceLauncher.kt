package app.location

import android.content.Context
import android.content.Intent
import com.example.guardiannode.services.LocationTrackerService

/** Starts the location service. */
object LocationServiceLauncher {
    @JvmStatic
    fun start(context: Context) {
        // As a foreground service, it must call startForeground soon after it starts.
        context.startForegroundService(Intent(context, LocationTrackerService::class.java))
    }
}
