package com.example.guardiannode.data

import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/** Writes each alert under devices/{id}/alerts, where the parent reads it. */
class FirestoreAlertRepository(private val firestore: FirebaseFirestore) : AlertRepository {
    override suspend fun writeAlert(
        deviceId: String,
        alertType: String,
        title: String?,
        body: String?,
        extra: String?,
        latitude: Double?,
        longitude: Double?,
    ) {
        firestore.collection("devices").document(deviceId).collection("alerts").add(
            mapOf(
                "type" to alertType,
                "title" to title,
                "body" to body,
                "extra" to extra,
                "latitude" to latitude,
                "longitude" to longitude,
                "createdAt" to System.currentTimeMillis(),
            )
        ).await()
    }
}
