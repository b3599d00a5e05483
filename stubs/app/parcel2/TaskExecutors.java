package app.parcel2;

import java.util.concurrent.Executor;

/** Stand-in for Play services' direct executor: runs each task at once on the calling thread. */
public final class TaskExecutors {
    public static final Executor EXECUTOR = Runnable::run;

    private TaskExecutors() {
    }
}
