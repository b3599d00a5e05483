package com.example.guardiannode.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.kural.kids.full.R

/** The app blocker: a foreground service that runs while protection is on. */
class AppBlockerService : Service() {
    override fun onCreate() {
        super.onCreate()
        isRunning = true
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundNotice(1, R.string.blocker_running)
        return START_STICKY
    }

    override fun onDestroy() {
        isRunning = false
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ZERO_INIT = 0

        @Volatile
        @JvmStatic
        var isRunning = false
            private set
    }
}
