/*
 * Immutable snapshot of pairing state, SOS send flags, optional error text and an extension end
 * time in ms.
 */
package app.childhome

import com.example.guardiannode.data.PairingState

data class ChildHomeUiState(
    @JvmField val pairing: PairingState,
    @JvmField val sosSending: Boolean,
    @JvmField val sosSent: Boolean,
    val errorMessage: String?,
    val extensionUntilMs: Long
)
