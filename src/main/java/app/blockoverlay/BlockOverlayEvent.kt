package app.blockoverlay

/** One-off events of the block overlay. */
sealed class BlockOverlayEvent {
    /** The lock was lifted: the overlay closes. */
    object Unlocked : BlockOverlayEvent()
}
