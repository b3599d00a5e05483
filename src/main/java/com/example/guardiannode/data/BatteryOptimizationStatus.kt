package com.example.guardiannode.data

import android.content.Context
import android.os.PowerManager

/** Whether the system leaves this app out of battery optimisation. */
object BatteryOptimizationStatus {
    fun isIgnoring(context: Context): Boolean {
        val power = context.getSystemService(PowerManager::class.java) ?: return false
        return power.isIgnoringBatteryOptimizations(context.packageName)
    }
}
