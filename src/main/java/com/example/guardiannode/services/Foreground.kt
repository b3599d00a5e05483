package com.example.guardiannode.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import com.kural.kids.full.R

private const val CHANNEL = "protection"

/** Runs the service in the foreground under the app's ongoing protection notification. */
internal fun Service.startForegroundNotice(id: Int, textRes: Int) {
    // Creating an existing channel again keeps it, and its importance stays as first set, so this
    // runs safely on every start.
    val manager = getSystemService(NotificationManager::class.java)!!
    manager.createNotificationChannel(
        NotificationChannel(CHANNEL, getString(R.string.protection_channel), NotificationManager.IMPORTANCE_LOW)
    )
    val notification = Notification.Builder(this, CHANNEL)
        .setSmallIcon(android.R.drawable.ic_secure)
        .setContentTitle(getString(R.string.app_name))
        .setContentText(getString(textRes))
        .setOngoing(true)
        .build()
    // A service begun with startForegroundService must call this soon after, or the system stops
    // the app.
    startForeground(id, notification)
}
