package com.example.guardiannode.data

import android.content.Context
import android.content.Intent
import com.example.guardiannode.services.AppBlockerService
import com.example.guardiannode.services.DnsVpnService
import com.example.guardiannode.services.LocationTrackerService
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * Links this phone to a parent account.
 *
 * The parent app publishes each 6-digit code as the document pairingCodes/{code} with the field
 * parentId (the parent's account); the phone that takes the code writes its device id into the
 * code's deviceId field, so a code links one phone only.
 */
class PairingManager(private val firestore: FirebaseFirestore) {
    /**
     * Pairs with the parent's code: creates this phone's document devices/{id} under the parent,
     * marks the code taken and stores the id where PairingStateSource reads it. A short, unknown
     * or used code throws, with the message the card shows.
     */
    suspend fun pair(context: Context, code: String) {
        if (code.length != 6) throw IllegalArgumentException("Enter the 6-digit code")
        val codeDocument = firestore.collection("pairingCodes").document(code)
        val published = codeDocument.get().await()
        val parentId = published.getString("parentId") ?: throw IllegalArgumentException("This code is not valid")
        if (published.getString("deviceId") != null) throw IllegalArgumentException("This code was already used")
        val device = firestore.collection("devices").document()
        device.set(mapOf("parentId" to parentId)).await()
        codeDocument.update(mapOf("deviceId" to device.id)).await()
        context.getSharedPreferences(PairingStateSource.PREFS, Context.MODE_PRIVATE).edit()
            .putString(PairingStateSource.KEY_DEVICE_ID, device.id).apply()
    }

    companion object {
        /** While the parent's plan pauses this phone, the protection services stay stopped. */
        fun applyProtectionPaused(context: Context) {
            context.stopService(Intent(context, AppBlockerService::class.java))
            context.stopService(Intent(context, DnsVpnService::class.java))
            context.stopService(Intent(context, LocationTrackerService::class.java))
        }
    }
}
