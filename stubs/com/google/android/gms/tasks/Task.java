package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task: the result of work that completes once, with a result, an
 * exception or a cancellation. Listeners added before completion run when it completes, on the
 * executor given (or on the completing thread); listeners added after completion run at once.
 */
public abstract class Task<TResult> {
    private final Object lock = new Object();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    protected Task() {
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /** The exception of a failed task; null while pending, on success or on cancellation. */
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** The result; throws while pending, and throws the failure (wrapped) of a failed task. */
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                // Play services throws CancellationException for a cancelled task, not
                // IllegalStateException.
                throw new IllegalStateException("Task is already canceled");
            }
            if (exception != null) {
                // Play services wraps the failure in RuntimeExecutionException, a subclass of
                // RuntimeException, not in a plain RuntimeException.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        whenComplete(executor, () -> listener.onComplete(this));
        return this;
    }

    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        // With no executor the continuation runs on the completing thread here, while Play
        // services runs it on the main thread.
        return continueWith(Runnable::run, continuation);
    }

    /** The continuation runs whatever the outcome; its value or its exception completes the new task. */
    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenComplete(executor, () -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    /** Passes this task's cancellation or failure on to next; false when it succeeded. */
    private boolean passFailure(TaskCompletionSource<?> next) {
        if (isCanceled()) {
            next.getTask().trySetCanceled();
            return true;
        }
        if (getException() != null) {
            next.setException(getException());
            return true;
        }
        return false;
    }

    /** On success the continuation's task completes the new task; a failure or cancellation passes through. */
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenComplete(executor, () -> {
            if (passFailure(next)) {
                return;
            }
            try {
                Task<R> then = continuation.then(getResult());
                if (then == null) {
                    next.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                then.whenComplete(Runnable::run, () -> {
                    if (!then.passFailure(next)) {
                        next.setResult(then.getResult());
                    }
                });
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    /** Completes with a result; false if already complete. */
    protected boolean trySetResult(TResult value) {
        return finish(value, null, false);
    }

    /** Completes with a failure; false if already complete. */
    protected boolean trySetException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        return finish(null, e, false);
    }

    boolean trySetCanceled() {
        return finish(null, null, true);
    }

    private boolean finish(TResult value, Exception e, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            canceled = cancel;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    private void whenComplete(Executor executor, Runnable action) {
        Runnable onExecutor = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                pending.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }
}
