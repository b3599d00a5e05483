package com.example.guardiannode.data

/** When the location service starts by itself. */
object LocationTrackingStart {
    /**
     * Only a paired phone whose protection is not paused starts it, once location setup is done or
     * the service was switched on before.
     */
    fun shouldAutoStart(paired: Boolean, paused: Boolean, setupComplete: Boolean, prefEnabled: Boolean): Boolean =
        paired && !paused && (setupComplete || prefEnabled)
}
