package com.example.guardiannode.data

import android.content.Context

/** Reads the stored pairing and stores the parent's pause. */
class PairingStateSource(private val context: Context) {
    fun currentState(): PairingState {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return PairingState(prefs.getString(KEY_DEVICE_ID, null), prefs.getBoolean(KEY_PROTECTION_PAUSED, false))
    }

    fun storeProtectionPaused(paused: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PROTECTION_PAUSED, paused).apply()
    }

    companion object {
        const val PREFS = "pairing"
        const val KEY_DEVICE_ID = "device_id"
        const val KEY_PROTECTION_PAUSED = "protection_paused"
    }
}
