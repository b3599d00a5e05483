package app.childhome

/** One-shot events of the child home screen. */
sealed interface ChildHomeEvent {
    /** An SOS reached the parent. */
    data object SosSent : ChildHomeEvent
}
