package c5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.childhome.SetupViewModel;
import app.childhome.ViewModelLaunchBlock;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Lifecycle observers over a view model, merged by kind: 2 rechecks the setup flow each time the screen resumes. */
public final class a_2 implements LifecycleEventObserver {
    public final Object viewModel;
    public final int kind;

    public a_2(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_RESUME acts, so the check reruns each time the screen comes back, including the
        // first start.
        if (event == Lifecycle.Event.ON_RESUME) {
            SetupViewModel vm = (SetupViewModel) this.viewModel;
            // The check runs in the view model's scope, so it is cancelled when the view model is
            // cleared, not when the screen pauses.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ViewModelLaunchBlock(vm, null, 4));
        }
    }
}
