package com.example.guardiannode.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.kural.kids.full.R

/** The location service: a foreground service of type location. */
class LocationTrackerService : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundNotice(2, R.string.location_running)
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
