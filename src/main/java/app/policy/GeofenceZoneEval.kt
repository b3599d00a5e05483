package app.policy

/**
 * Result of checking a location against the geofence zones: the zones that contain it,
 * whether any does, and the distance to, id and name of the nearest zone.
 */
data class GeofenceZoneEval(
    val insideZoneIds: Set<String>,
    val insideAny: Boolean,
    val metersOutsideNearest: Double,
    val nearestZoneId: String?,
    val nearestZoneName: String?,
)
