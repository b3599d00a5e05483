/*
 * Drives a permission setup flow for several safety features through extension suspend functions
 * on SetupViewModel, and ViewModelLaunchBlock picks one of them by an integer kind. Each start
 * function sets the phase, puts loopState into that feature's first state, clears currentStep and
 * refreshes status, then either requests a permission step or runs the flow. The finish functions
 * apply status first and act further only when phase and loopState still match the request they
 * close, so a late result for another feature changes nothing else. runLoop reads the shared
 * loopState, phase, awaitingReturn and requestedStep to choose the next move.
 */
package app.childhome

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Advances the setup flow for the current feature and loop state.
 */
internal suspend fun SetupViewModel.runLoop() {
    // While the user is expected back from a requested step, the three common permissions map to
    // fixed tap actions and any other step goes through actionFor. If that action has a permission
    // kind, the UI waits on the system dialog and the rest of the loop is skipped. If the kind is
    // null, the loop goes on below.
    if (awaitingReturn) {
        val step = requestedStep
        if (step != null) {
            val action = when (step) {
                CommonPermission.RuntimePermission -> SetupAction.TapAllowRuntime
                CommonPermission.FineLocationPermission -> SetupAction.TapAllowFineLocation
                CommonPermission.BackgroundPermission -> SetupAction.TapAllowBackground
                else -> actionFor(step)
            }
            permissionKindFor(action)?.let { permission ->
                uiStateFlow.update { it.waitSystem(action, permission) }
                return
            }
        }
    }

    val phase = uiStateFlow.value.phase
    // With no feature selected there is nothing to advance, so only the pending state is cleared.
    if (phase == SafetyFeature.None) {
        clearPending()
        return
    }
    when (loopState) {
        // Browsing starts a feature in a new coroutine on viewModelScope, so runLoop returns
        // before the start body runs. canStartFeature gates every feature except AppControl, which
        // only clears pending here.
        LoopState.Browsing -> {
            when (phase) {
                SafetyFeature.AppControl -> clearPending()
                SafetyFeature.Location -> {
                    if (canStartFeature(SafetyFeature.Location)) {
                        viewModelScope.launch { startLocation() }
                    }
                }
                SafetyFeature.SosListen -> {
                    if (canStartFeature(SafetyFeature.SosListen)) {
                        viewModelScope.launch { startSosListen() }
                    }
                }
                SafetyFeature.ChatSafety -> {
                    if (canStartFeature(SafetyFeature.ChatSafety)) {
                        viewModelScope.launch { startChatSafety() }
                    }
                }
                SafetyFeature.WebFilter -> {
                    if (canStartFeature(SafetyFeature.WebFilter)) {
                        viewModelScope.launch { startWebFilter() }
                    }
                }
                SafetyFeature.None -> Unit
            }
        }
        // Only AppControl (runtime permission) and SosListen (special access) have a step to
        // relaunch in this state; the other phases do nothing.
        LoopState.RequestingRuntime -> {
            when (phase) {
                SafetyFeature.AppControl -> launchStep(CommonPermission.RuntimePermission)
                SafetyFeature.SosListen -> launchStep(CommonPermission.SpecialAccessPermission)
                SafetyFeature.Location,
                SafetyFeature.ChatSafety,
                SafetyFeature.WebFilter,
                SafetyFeature.None,
                -> Unit
            }
        }
        LoopState.RequestingFineLocation -> launchStep(CommonPermission.FineLocationPermission)
        LoopState.RequestingBackground -> launchStep(CommonPermission.BackgroundPermission)
        // shouldRestart is read before the update because the update overwrites action. A step
        // that was waiting for a return is restarted with startStep, and any other pending step
        // goes to handleStep. With no step, or a finished one, runFlow moves on.
        LoopState.SpecialAccess -> {
            val step = currentStep
            if (step != null && !isStepDone(step)) {
                val shouldRestart = uiStateFlow.value.action == SetupAction.WaitingReturn
                uiStateFlow.update { it.copy(action = actionFor(step)) }
                if (shouldRestart) {
                    startStep(step)
                } else {
                    handleStep(step)
                }
            } else {
                runFlow()
            }
        }
    }
}

internal suspend fun SetupViewModel.finishBackgroundRequest() {
    applyStatus()
    // Only a Location setup that is still waiting on background location finishes here; otherwise
    // the call just applies status.
    if (uiStateFlow.value.phase == SafetyFeature.Location &&
        loopState == LoopState.RequestingBackground
    ) {
        finishWith(SetupAction.FinishedFamily)
    }
}

internal suspend fun SetupViewModel.resumeRequestedStep() {
    // awaitingReturn is cleared before relaunching, so a repeated call does nothing until a new
    // request sets it again. Fine location restarts through startStep, and every other loop state
    // uses launchStep.
    if (awaitingReturn) requestedStep?.let { step ->
        awaitingReturn = false
        uiStateFlow.update { it.copy(permission = null) }
        when (loopState) {
            LoopState.RequestingFineLocation -> startStep(step)
            LoopState.Browsing,
            LoopState.RequestingRuntime,
            LoopState.RequestingBackground,
            LoopState.SpecialAccess,
            -> launchStep(step)
        }
    }
}

internal suspend fun SetupViewModel.finishFineLocationRequest() {
    applyStatus()
    if (uiStateFlow.value.phase == SafetyFeature.Location &&
        loopState == LoopState.RequestingFineLocation
    ) {
        // Fine location granted: if background location is still needed, the loop moves to
        // RequestingBackground and finishBackgroundRequest later closes the feature. Otherwise
        // Location finishes at once.
        if (setupStatusReader.needsBackgroundLocationRequest()) {
            loopState = LoopState.RequestingBackground
            requestStep(CommonPermission.BackgroundPermission, SetupAction.TapAllowBackground)
        } else {
            finishWith(SetupAction.FinishedFamily)
        }
    }
}

private suspend fun SetupViewModel.startWebFilter() {
    setPhase(SafetyFeature.WebFilter)
    // Web filter skips the runtime request and goes straight to the special-access flow, as chat
    // safety does below.
    loopState = LoopState.SpecialAccess
    currentStep = null
    refreshStatus()
    runFlow()
}

private suspend fun SetupViewModel.startLocation() {
    setPhase(SafetyFeature.Location)
    loopState = LoopState.RequestingFineLocation
    currentStep = null
    refreshStatus()
    requestStep(CommonPermission.FineLocationPermission, SetupAction.TapAllowFineLocation)
}

private suspend fun SetupViewModel.startSosListen() {
    setPhase(SafetyFeature.SosListen)
    loopState = LoopState.RequestingRuntime
    currentStep = null
    refreshStatus()
    // The action shows the runtime prompt, but the step launched directly is special access,
    // without requestStep.
    uiStateFlow.update { it.copy(action = SetupAction.TapAllowRuntime) }
    launchStep(CommonPermission.SpecialAccessPermission)
}

internal suspend fun SetupViewModel.startAppControl() {
    setPhase(SafetyFeature.AppControl)
    loopState = LoopState.RequestingRuntime
    currentStep = null
    refreshStatus()
    requestStep(CommonPermission.RuntimePermission, SetupAction.TapAllowRuntime)
}

internal suspend fun SetupViewModel.finishSosListen() {
    applyStatus()
    if (uiStateFlow.value.phase == SafetyFeature.SosListen) {
        finishWith(SetupAction.FinishedFamily)
    }
}

internal suspend fun SetupViewModel.finishAppControl() {
    applyStatus()
    // After the runtime result, AppControl moves on to its special-access steps with a fresh
    // currentStep.
    if (uiStateFlow.value.phase == SafetyFeature.AppControl && loopState == LoopState.RequestingRuntime) {
        loopState = LoopState.SpecialAccess
        currentStep = null
        refreshStatus()
        runFlow()
    }
}

private suspend fun SetupViewModel.startChatSafety() {
    setPhase(SafetyFeature.ChatSafety)
    loopState = LoopState.SpecialAccess
    currentStep = null
    refreshStatus()
    runFlow()
}

internal suspend fun SetupViewModel.finishSpecialAccess() {
    applyStatus()
    // No recheck while a return is pending or outside SpecialAccess, and none while settings are
    // open unless suppressRecheck is set.
    if (awaitingReturn || loopState != LoopState.SpecialAccess) return
    if (waitingForSettings && !suppressRecheck) return
    refreshStatus()
    advance()
}

internal suspend fun SetupViewModel.finishSpecialAccessCheck() {
    applyStatus()
    // Unlike finishSpecialAccess, there is no waitingForSettings check, so this advances even
    // while settings are open.
    if (awaitingReturn || loopState != LoopState.SpecialAccess) return
    refreshStatus()
    advance()
}

internal suspend fun SetupViewModel.refreshAfterStep() {
    // Status is applied before the blocker step is reset, so the web filter check sees the
    // refreshed state.
    applyStatus()
    resetBlockerStep()
    checkWebFilter()
}

/**
 * The bodies above as one block to launch, chosen by kind: 9 to 13 start a feature (its card's
 * button) and 8 goes on with the running one (its Continue), 5, 6, 3 and 1 follow the microphone,
 * fine location, app control and background location results, 2 resumes the requested step once the
 * user allows it, 0 follows the VPN consent screen, 4 rechecks on the return from a system screen and
 * 7 after the blocker or the web filter is started.
 */
class ViewModelLaunchBlock(
    private val viewModel: SetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind outside 0 to 12, including negative ones, falls through to startWebFilter.
        when (kind) {
            0 -> viewModel.finishSpecialAccess()
            1 -> viewModel.finishBackgroundRequest()
            2 -> viewModel.resumeRequestedStep()
            3 -> viewModel.finishAppControl()
            4 -> viewModel.finishSpecialAccessCheck()
            5 -> viewModel.finishSosListen()
            6 -> viewModel.finishFineLocationRequest()
            7 -> viewModel.refreshAfterStep()
            8 -> viewModel.runLoop()
            9 -> viewModel.startAppControl()
            10 -> viewModel.startChatSafety()
            11 -> viewModel.startLocation()
            12 -> viewModel.startSosListen()
            else -> viewModel.startWebFilter()
        }
    }
}
