package com.example.guardiannode.data

import android.content.Context

/** Reads how far the phone's setup has gone. */
object SetupHelper {
    /** Fine location is granted, and background location too where Android asks for it apart. */
    fun isLocationSetupComplete(context: Context): Boolean {
        val reader = SetupStatusReader(context)
        return reader.isFineLocationGranted() && reader.isBackgroundLocationGranted()
    }
}
