package com.example.guardiannode.data

import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/** Writes each SOS under devices/{id}/sos, where the parent reads it. */
class FirestoreSosRepository(private val firestore: FirebaseFirestore) : SosRepository {
    override suspend fun triggerSos(deviceId: String, latitude: Double?, longitude: Double?, source: String) {
        firestore.collection("devices").document(deviceId).collection("sos").add(
            mapOf(
                "latitude" to latitude,
                "longitude" to longitude,
                "source" to source,
                "createdAt" to System.currentTimeMillis(),
            )
        ).await()
    }
}
