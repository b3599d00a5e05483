package com.example.guardiannode.data

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

/** The runtime permissions of the call and SMS insights. */
object CommsInsightsPermissions {
    private val all = arrayOf(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_SMS)

    /** Those not granted yet. */
    fun missing(context: Context): Array<String> =
        all.filter { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }.toTypedArray()
}
