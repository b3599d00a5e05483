package app.geofence

import app.childhome.SosViewModel
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlinx.coroutines.flow.update

/**
 * Firestore listeners merged by kind: 3 is the child home's listener on devices/{id}; the end of the
 * extra time the parent granted (the policy's extensionUntil) reaches the view model's state; the
 * parent's pause (protectionPaused) is stored with the pairing and reaches the state at once, the
 * first snapshot too, which comes before the home screen listens to the stored pairing. A document
 * without the field leaves the pause as it is.
 */
class GuardianSnapshotListener(private val viewModel: SosViewModel, private val kind: Int) :
    EventListener<DocumentSnapshot> {
    /**
     * kind is not read; every instance acts as kind 3.
     */
    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        // An error or a missing document changes nothing, and the state keeps its last values.
        if (error != null || value == null) return
        // A missing extensionUntil resets the end to 0, unlike a missing pause, which returns
        // early.
        val until = value.getLong("extensionUntil") ?: 0L
        viewModel.uiState.update { it.copy(extensionUntilMs = until) }
        val paused = value.getBoolean("protectionPaused") ?: return
        // Stored before the state update, so the stored pairing already holds the pause when the
        // screen reads it.
        viewModel.pairingStateSource.storeProtectionPaused(paused)
        viewModel.uiState.update { it.copy(pairing = it.pairing.copy(protectionPaused = paused)) }
    }
}
