package com.example.guardiannode.data

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** Reads how far the phone's setup has gone. */
object SetupHelper {
    /** Fine location is granted, and background location too where Android asks for it apart. */
    fun isLocationSetupComplete(context: Context): Boolean {
        fun granted(permission: String) =
            context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        return granted(Manifest.permission.ACCESS_FINE_LOCATION) &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
    }
}
