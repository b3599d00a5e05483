package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' Continuation: turns a completed task into the next task's value.
 */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
