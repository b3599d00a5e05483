package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' CancellationToken: the read side of a CancellationTokenSource.
 */
public class CancellationToken {
    private boolean requested;
    private final List<Runnable> onCancel = new ArrayList<>();

    CancellationToken() {
    }

    public synchronized boolean isCancellationRequested() {
        return requested;
    }

    /** Runs the action when the token is cancelled, at once if it already is. */
    void whenCanceled(Runnable action) {
        synchronized (this) {
            if (!requested) {
                onCancel.add(action);
                return;
            }
        }
        action.run();
    }

    void cancel() {
        List<Runnable> toRun;
        synchronized (this) {
            if (requested) {
                return;
            }
            requested = true;
            toRun = new ArrayList<>(onCancel);
            onCancel.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }
}
