package v5

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Advances the setup flow for the current feature and loop state.
 */
internal suspend fun SetupViewModel.runLoop() {
    // While a system screen is open for a step that maps to a permission, the UI shows the wait
    // state and the loop does not advance. Steps without a permission fall through to the phase
    // handling.
    if (awaitingReturn) {
        val step = requestedStep
        if (step != null) {
            val action = when (step) {
                CommonPermission.RuntimePermission -> TapAction.TapAllowRuntime
                CommonPermission.FineLocationPermission -> TapAction.TapAllowFineLocation
                CommonPermission.BackgroundPermission -> TapAction.TapAllowBackground
                else -> actionFor(step)
            }
            permissionFor(action)?.let { permission ->
                _uiState.update { it.waitSystem(action, permission) }
                return
            }
        }
    }

    val phase = _uiState.value.phase
    // No feature is active, so nothing pending is kept and no step starts.
    if (phase == SafetyFeature.None) {
        clearPending()
        return
    }
    when (loopState) {
        LoopState.Browsing -> {
            when (phase) {
                SafetyFeature.AppControl -> clearPending()
                SafetyFeature.Location -> {
                    if (canStartFeature(SafetyFeature.Location)) {
                        // Launched rather than awaited, so runLoop returns without waiting for the
                        // feature to start; canStartFeature gates each start.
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
                // Listed so the when covers every feature; None has already returned above.
                SafetyFeature.None -> Unit
            }
        }
        LoopState.RequestingRuntime -> {
            when (phase) {
                SafetyFeature.AppControl -> beginStep(CommonPermission.RuntimePermission)
                // SosListen resumes at special access, the same step startSosListen begins with.
                SafetyFeature.SosListen -> beginStep(CommonPermission.SpecialAccessPermission)
                SafetyFeature.Location,
                SafetyFeature.ChatSafety,
                SafetyFeature.WebFilter,
                SafetyFeature.None,
                -> Unit
            }
        }
        LoopState.RequestingFineLocation -> beginStep(CommonPermission.FineLocationPermission)
        LoopState.RequestingBackground -> beginStep(CommonPermission.BackgroundPermission)
        LoopState.SpecialAccess -> {
            val step = currentStep
            if (step != null && !isStepDone(step)) {
                // Read before the update below replaces the action, so this reflects whether the
                // screen was still waiting on a system return.
                val shouldRestart = _uiState.value.action == TapAction.WaitingReturn
                _uiState.update { it.copy(action = actionFor(step)) }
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
    refreshState()
    // Checked against both phase and loop state, so a late result after the feature changed does
    // not finish it.
    if (_uiState.value.phase == SafetyFeature.Location &&
        loopState == LoopState.RequestingBackground
    ) {
        finishWith(TapAction.FinishedFamily)
    }
}

internal suspend fun SetupViewModel.resumeRequestedStep() {
    if (awaitingReturn) requestedStep?.let { step ->
        awaitingReturn = false
        _uiState.update { it.copy(permission = null) }
        when (loopState) {
            LoopState.RequestingFineLocation -> startStep(step)
            LoopState.Browsing,
            LoopState.RequestingRuntime,
            LoopState.RequestingBackground,
            LoopState.SpecialAccess,
            -> beginStep(step)
        }
    }
}

internal suspend fun SetupViewModel.finishFineLocationRequest() {
    refreshState()
    if (_uiState.value.phase == SafetyFeature.Location &&
        loopState == LoopState.RequestingFineLocation
    ) {
        if (setupStatusReader.needsBackgroundLocationRequest()) {
            // Set before the request, so finishBackgroundRequest's loop-state check matches when
            // the result arrives.
            loopState = LoopState.RequestingBackground
            requestStep(CommonPermission.BackgroundPermission, TapAction.TapAllowBackground)
        } else {
            finishWith(TapAction.FinishedFamily)
        }
    }
}

private suspend fun SetupViewModel.startWebFilter() {
    setPhase(SafetyFeature.WebFilter)
    loopState = LoopState.SpecialAccess
    // Cleared so runFlow starts from the first step of this feature.
    currentStep = null
    refreshStatus()
    runFlow()
}

private suspend fun SetupViewModel.startLocation() {
    setPhase(SafetyFeature.Location)
    loopState = LoopState.RequestingFineLocation
    currentStep = null
    refreshStatus()
    requestStep(CommonPermission.FineLocationPermission, TapAction.TapAllowFineLocation)
}

private suspend fun SetupViewModel.startSosListen() {
    setPhase(SafetyFeature.SosListen)
    loopState = LoopState.RequestingRuntime
    currentStep = null
    refreshStatus()
    _uiState.update { it.copy(action = TapAction.TapAllowRuntime) }
    beginStep(CommonPermission.SpecialAccessPermission)
}

internal suspend fun SetupViewModel.startAppControl() {
    setPhase(SafetyFeature.AppControl)
    loopState = LoopState.RequestingRuntime
    currentStep = null
    refreshStatus()
    requestStep(CommonPermission.RuntimePermission, TapAction.TapAllowRuntime)
}

internal suspend fun SetupViewModel.finishSosListen() {
    refreshState()
    if (_uiState.value.phase == SafetyFeature.SosListen) {
        finishWith(TapAction.FinishedFamily)
    }
}

internal suspend fun SetupViewModel.finishAppControl() {
    refreshState()
    if (_uiState.value.phase == SafetyFeature.AppControl && loopState == LoopState.RequestingRuntime) {
        // App control moves from the runtime permission to its special access steps.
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
    refreshState()
    if (awaitingReturn || loopState != LoopState.SpecialAccess) return
    // While settings are open, the recheck waits unless suppressRecheck is set;
    // finishSpecialAccessCheck skips this guard.
    if (waitingForSettings && !suppressRecheck) return
    refreshStatus()
    checkSpecialAccess()
}

internal suspend fun SetupViewModel.finishSpecialAccessCheck() {
    refreshState()
    if (awaitingReturn || loopState != LoopState.SpecialAccess) return
    refreshStatus()
    checkSpecialAccess()
}

internal suspend fun SetupViewModel.refreshAfterStep() {
    refreshState()
    resetBlockerStep()
    checkWebFilter()
}
