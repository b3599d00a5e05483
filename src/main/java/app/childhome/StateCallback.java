package app.childhome;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Callbacks bound to a SetupViewModel, selected by kind: kind 0 updates the
 * UI state with the given flag before launching work; the other kinds only
 * launch work in the view model scope. */
public final class StateCallback implements Function1 {
    public final int kind;
    public final SetupViewModel viewModel;

    public StateCallback(SetupViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    // Unboxing throws if arg is null.
                    boolean micGranted = (Boolean) arg;
                    SetupViewModel vm = this.viewModel;
                    kotlinx.coroutines.flow.MutableStateFlow uiStateFlow = vm.uiStateFlow;
                    Object value;
                    SetupUiState state;
                    // Each attempt rereads the state and rebuilds the copy from it, and repeats
                    // until compareAndSet accepts the pair. A change made between read and write is then never
                    // replaced by a copy of stale state.
                    do {
                        value = uiStateFlow.getValue();
                        state = (SetupUiState) value;
                    } while (!uiStateFlow.compareAndSet(value,
                            state.copy(state.paired, state.usageStatsGranted, state.overlayGranted, state.deviceAdminActive,
                            state.notificationListenerEnabled, state.chatAccessibilityEnabled, state.vpnConsentGranted,
                            state.blockerRunning, state.webFilterActive, state.webFilterDesired,
                            micGranted, state.notificationsGranted, state.fineLocationGranted, state.backgroundLocationGranted,
                            state.criticalStepsComplete, state.canPinSosWidget, state.permission, state.appControl,
                            state.allCoreGranted, state.webFilterReady, state.locationReady, state.chatReady, state.micReady,
                            state.phase, state.action, state.dialogVisible)));
                    // Launched only after the flag is stored, so the work starts with the new
                    // state.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelLaunchBlock(vm, null, 5));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Map) arg).getClass();
                    // The map above is only checked for null; its entries are never read.
                    SetupViewModel vm = this.viewModel;
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelLaunchBlock(vm, null, 6));
                    break;
                }
            case 2:
                {
                    ((Map) arg).getClass();
                    SetupViewModel vm = this.viewModel;
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelLaunchBlock(vm, null, 3));
                    break;
                }
            default:
                {
                    ((Boolean) arg).getClass();
                    // Only the Boolean's non-null value is required; its value is ignored.
                    SetupViewModel vm = this.viewModel;
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelLaunchBlock(vm, null, 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
