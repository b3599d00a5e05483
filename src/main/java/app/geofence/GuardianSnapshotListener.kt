package app.geofence

import app.childhome.SosViewModel
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlinx.coroutines.flow.update

/**
 * Firestore listeners merged by kind: 3 is the child home's listener on devices/{id}; the end of the
 * extra time the parent granted (the policy's extensionUntil) reaches the view model's state; the
 * parent's pause (protectionPaused) reaches the stored pairing, whose change listener on the home
 * screen redraws it and applies it. A document without the field leaves the stored pause as it is.
 */
class GuardianSnapshotListener(private val viewModel: SosViewModel, private val kind: Int) :
    EventListener<DocumentSnapshot> {
    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if (error != null || value == null) return
        val until = value.getLong("extensionUntil") ?: 0L
        viewModel.uiState.update { it.copy(extensionUntilMs = until) }
        value.getBoolean("protectionPaused")?.let(viewModel.pairingStateSource::storeProtectionPaused)
    }
}
