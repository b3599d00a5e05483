package com.example.guardiannode.data

/**
 * The stored link of this phone to a parent: the device id the parent knows it by (null until
 * linked) and whether the parent's plan has paused its protection.
 */
data class PairingState(
    val deviceId: String?,
    val protectionPaused: Boolean,
)
