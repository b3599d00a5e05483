package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play services' task continuations merged by kind: hands a task's outcome on to a completion source. */
public final class TaskContinuation implements Continuation<Object, Object> {
    private final TaskCompletionSource<Object> completion;

    public TaskContinuation(TaskCompletionSource<Object> completion, int kind) {
        this.completion = completion;
    }

    @Override
    public Object then(Task<Object> task) {
        if (task.isSuccessful()) {
            completion.trySetResult(task.getResult());
        } else {
            completion.trySetException(task.getException());
        }
        return null;
    }
}
