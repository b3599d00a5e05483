package a6;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for merged callbacks: kind 4 (androidx.activity) passes a result to the callback the
 * state holds now; kind 7 (a Play services continuation) completes a task source with a task's
 * result or error.
 */
public final class b_2 implements Function1, Continuation<Object, Object> {
    private final Object target;
    private final int kind;

    public b_2(p0.u0_2 state, int kind) {
        this.target = state;
        this.kind = kind;
    }

    public b_2(TaskCompletionSource<Object> source, int kind) {
        this.target = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return ((Function1) ((p0.u0_2) target).getValue()).invoke(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object then(Task<Object> task) {
        TaskCompletionSource<Object> source = (TaskCompletionSource<Object>) target;
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else {
            source.setException(task.getException());
        }
        return null;
    }
}
