package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' TaskCompletionSource: the writing side of a Task. With a
 * cancellation token, cancelling the token cancels the task if it is still pending.
 */
public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<TResult>() {
    };

    public TaskCompletionSource() {
    }

    public TaskCompletionSource(CancellationToken token) {
        token.whenCanceled(task::trySetCanceled);
    }

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.trySetResult(result)) {
            // Play services throws DuplicateTaskCompletionException, a subclass of
            // IllegalStateException, when the task is already complete.
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

    public void setException(Exception e) {
        if (!task.trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
