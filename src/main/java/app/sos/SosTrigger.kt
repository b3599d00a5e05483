package app.sos

import app.geofence.SosCoroutine
import app.location.LocationProvider
import com.example.guardiannode.data.PairingStateSource
import com.example.guardiannode.data.SosRepository
import com.kural.kids.full.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends an SOS from outside the app's screens (the home-screen widget) for this phone's device, on
 * the app's own scope, so the caller need not wait.
 */
class SosTrigger(
    val locationProvider: LocationProvider,
    val repository: SosRepository,
    val notifier: SosNotifier,
    private val pairingStateSource: PairingStateSource,
    private val scope: CoroutineScope,
) {
    fun trigger(source: String, showNotification: Boolean) {
        // The device id is read once, when trigger is called. A blank id counts as unlinked, the
        // same as null.
        val deviceId = pairingStateSource.currentState().deviceId
        if (deviceId.isNullOrBlank()) {
            // Not linked to a parent: there is no one to send the SOS to.
            if (showNotification) {
                // Only the failure is shown here; with showNotification false the caller gets no
                // sign of it.
                notifier.show(R.string.sos_widget_failed_title, R.string.sos_widget_failed_body)
            }
            return
        }
        // trigger returns before the SOS is sent; the work runs later on scope.
        scope.launch(block = SosCoroutine(this, deviceId, source, showNotification, null, 1))
    }
}
