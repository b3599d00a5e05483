package com.example.guardiannode.data

/** Sends an SOS for the parent: the device, its position when known, and what triggered it. */
interface SosRepository {
    suspend fun triggerSos(deviceId: String, latitude: Double?, longitude: Double?, source: String)
}
