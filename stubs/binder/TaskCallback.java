package binder;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for a Play services result callback binder (kind 2): the task it completes. */
public final class TaskCallback extends Binder {
    public final int kind;
    public final TaskCompletionSource source;

    public TaskCallback(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }
}
