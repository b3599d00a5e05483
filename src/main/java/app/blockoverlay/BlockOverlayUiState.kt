package app.blockoverlay

/**
 * UI state for the block overlay screen.
 *
 * @param requestSent True once the request has been sent.
 * @param sending True while the request is being sent.
 * @param errorMessage Message of the last failure, or null.
 * @param pinUnlocking True while unlocking after PIN entry.
 */
internal data class BlockOverlayUiState(
    @JvmField val requestSent: Boolean,
    @JvmField val sending: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val pinUnlocking: Boolean,
)
