package com.example.guardiannode.data

import android.content.Context
import java.security.MessageDigest

/** The parent's unlock PIN, kept on this phone as a hash; an entered PIN unlocks only if it matches. */
class PinManager(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun isPinSet(): Boolean = prefs.getString(KEY_PIN_HASH, null) != null

    /** Stores the PIN the parent set. */
    fun setPin(pin: String) {
        prefs.edit().putString(KEY_PIN_HASH, hash(pin)).apply()
    }

    fun verifyPin(pin: String): Boolean {
        val stored = prefs.getString(KEY_PIN_HASH, null) ?: return false
        return stored == hash(pin)
    }

    private fun hash(pin: String): String =
        MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        const val PREFS = "parent_pin"
        const val KEY_PIN_HASH = "pin_hash"
    }
}
