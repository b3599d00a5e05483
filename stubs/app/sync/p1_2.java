package app.sync;

/** Stand-in for Compose's Recomposer.State. */
public enum p1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
