package com.example.guardiannode.data

import android.content.Context
import app.policy.DevicePolicy
import app.policy.ListTrustBoundary
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The parent's rules for this phone, read from devices/{id}: its DevicePolicy, the apps the parent
 * blocks (blockedApps, package -> true while blocked) and the parent's PIN (parentPin, kept through
 * PinManager). The document is followed while a service listens and let go when none does.
 */
class DevicePolicySource(
    private val context: Context,
    private val firestore: FirebaseFirestore,
    private val pairingStateSource: PairingStateSource,
) {
    private val listeners = CopyOnWriteArrayList<(DevicePolicy, Map<String, ListTrustBoundary>) -> Unit>()
    private var registration: ListenerRegistration? = null
    private var latest: Pair<DevicePolicy, Map<String, ListTrustBoundary>>? = null

    /** Calls the listener with the rules now, when they are known, and on each change. */
    fun addListener(listener: (DevicePolicy, Map<String, ListTrustBoundary>) -> Unit) {
        listeners.add(listener)
        latest?.let { (policy, appRules) -> listener(policy, appRules) }
        if (registration != null) return
        val deviceId = pairingStateSource.currentState().deviceId
        if (deviceId.isNullOrBlank()) return
        registration = firestore.collection("devices").document(deviceId).addSnapshotListener { snapshot, error ->
            if (error == null && snapshot != null && snapshot.exists()) read(snapshot)
        }
    }

    fun removeListener(listener: (DevicePolicy, Map<String, ListTrustBoundary>) -> Unit) {
        listeners.remove(listener)
        if (listeners.isNotEmpty()) return
        registration?.remove()
        registration = null
        latest = null
    }

    private fun read(snapshot: DocumentSnapshot) {
        snapshot.getString("parentPin")?.let { PinManager(context).setPin(it) }
        val defaults = DevicePolicy()
        fun number(field: String, default: Int) = snapshot.getLong(field)?.toInt() ?: default
        fun words(field: String) = (snapshot.get(field) as? List<*>).orEmpty().filterIsInstance<String>()
        val policy = DevicePolicy(
            remoteLocked = snapshot.getBoolean("remoteLocked") ?: defaults.remoteLocked,
            bedtimeEnabled = snapshot.getBoolean("bedtimeEnabled") ?: defaults.bedtimeEnabled,
            bedtimeStartHour = number("bedtimeStartHour", defaults.bedtimeStartHour),
            bedtimeStartMinute = number("bedtimeStartMinute", defaults.bedtimeStartMinute),
            bedtimeEndHour = number("bedtimeEndHour", defaults.bedtimeEndHour),
            bedtimeEndMinute = number("bedtimeEndMinute", defaults.bedtimeEndMinute),
            weekendBedtimeEnabled = snapshot.getBoolean("weekendBedtimeEnabled") ?: defaults.weekendBedtimeEnabled,
            weekendBedtimeStartHour = number("weekendBedtimeStartHour", defaults.weekendBedtimeStartHour),
            weekendBedtimeStartMinute = number("weekendBedtimeStartMinute", defaults.weekendBedtimeStartMinute),
            weekendBedtimeEndHour = number("weekendBedtimeEndHour", defaults.weekendBedtimeEndHour),
            weekendBedtimeEndMinute = number("weekendBedtimeEndMinute", defaults.weekendBedtimeEndMinute),
            extensionUntil = snapshot.getLong("extensionUntil") ?: defaults.extensionUntil,
            privateDnsEnabled = snapshot.getBoolean("privateDnsEnabled") ?: defaults.privateDnsEnabled,
            privateDnsHostname = snapshot.getString("privateDnsHostname") ?: defaults.privateDnsHostname,
            customBlacklist = words("customBlacklist"),
            watchWords = words("watchWords"),
            safeSearchEnabled = snapshot.getBoolean("safeSearchEnabled") ?: defaults.safeSearchEnabled,
            hideAppIcon = snapshot.getBoolean("hideAppIcon") ?: defaults.hideAppIcon,
        )
        val appRules = (snapshot.get("blockedApps") as? Map<*, *>).orEmpty()
            .filter { (_, blocked) -> blocked == true }
            .map { (packageName, _) -> packageName as String to ListTrustBoundary(blocked = true) }
            .toMap()
        latest = policy to appRules
        listeners.forEach { it(policy, appRules) }
    }
}
