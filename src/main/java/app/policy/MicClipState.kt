package app.policy

/**
 * The fields of devices/{id} that tell the parent about the SOS audio clip: recording, ready (with
 * its Storage path) or failed.
 */
object MicClipState {
    /**
     * Each map stamps micClipUpdatedAt with the wall-clock time in ms at the moment it is built.
     */
    fun micRecording(): Map<String, Any?> =
        mapOf("micClipStatus" to "recording", "micClipUpdatedAt" to System.currentTimeMillis())

    /**
     * The path is stored as given; nothing here checks it.
     */
    fun micClipReady(path: String): Map<String, Any?> =
        mapOf("micClipStatus" to "ready", "micClipPath" to path, "micClipUpdatedAt" to System.currentTimeMillis())

    fun micFailed(permissionDenied: Boolean, message: String): Map<String, Any?> = mapOf(
        "micClipStatus" to "failed",
        "micClipPermissionDenied" to permissionDenied,
        "micClipError" to message,
        "micClipUpdatedAt" to System.currentTimeMillis(),
    )
}
