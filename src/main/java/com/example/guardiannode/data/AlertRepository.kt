/*
 * Defines a suspending contract for recording an alert of a given type for a device, with optional
 * text, extra data and coordinates.
 */
package com.example.guardiannode.data

interface AlertRepository {
    suspend fun writeAlert(
        deviceId: String,
        alertType: String,
        title: String? = null,
        body: String? = null,
        extra: String? = null,
        latitude: Double? = null,
        longitude: Double? = null,
    )
}
