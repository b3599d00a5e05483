package com.example.guardiannode.data

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.tasks.await

/** The parent's side of the locks on devices/{id}: the whole-phone lock and the blocked apps. */
class DeviceLockRepository(private val firestore: FirebaseFirestore) {
    suspend fun setRemoteLocked(deviceId: String, locked: Boolean) {
        firestore.collection("devices").document(deviceId)
            .set(mapOf("remoteLocked" to locked), SetOptions.merge())
            .await()
    }

    suspend fun setAppBlocked(deviceId: String, packageName: String, blocked: Boolean) {
        firestore.collection("devices").document(deviceId)
            .set(mapOf("blockedApps" to mapOf(packageName to blocked)), SetOptions.merge())
            .await()
    }
}
