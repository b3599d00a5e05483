/*
 * Handles a tap on one of five setup feature rows, chosen by kind: 0 AppControl, 1 WebFilter, 2
 * Location, 3 ChatSafety, and any other value SosListen. Each tap reads the current SetupUiState
 * phase from stateHolder. If the phase already equals that row's feature, the tap launches a
 * ViewModelLaunchBlock of kind 8 in the view model's scope. Otherwise AppControl calls
 * requestAppControl directly. The other four call beginPhase and launch a block for their feature
 * only when it returns true. Each tap builds a new block, so repeated taps can start several
 * coroutines.
 */
package app.childhome;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Handles a tap on a feature row. If that feature is already active it runs its loop again (runLoop);
 * otherwise it starts that feature's phase.
 */
public final class FeatureToggleAction implements kotlin.jvm.functions.Function0 {
   /**
    * Values outside 0 to 3, including negatives, all map to the SosListen branch.
    */
   public final int kind;
   public final SetupViewModel viewModel;
   /**
    * Read again on every invoke rather than cached, so the chosen branch follows the phase at the
    * moment of the tap.
    */
   public final p0.u0_2 stateHolder;

   public FeatureToggleAction(SetupViewModel viewModel, p0.u0_2 stateHolder, int p_kind) {
      this.kind = p_kind;
      this.viewModel = viewModel;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
         {
            // AppControl does not use beginPhase. When it is not active, the tap hands off to
            // requestAppControl and launches no block here.
            SafetyFeature active = ((SetupUiState)this.stateHolder.getValue()).phase;
            SafetyFeature feature = SafetyFeature.AppControl;
            SetupViewModel viewModel = this.viewModel;
            if (active == feature) {
               // Block kind 8 is the same in every branch for the already-active case.
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchBlock(viewModel, null, 8));
            } else {
               viewModel.requestAppControl();
            }

            return Unit.INSTANCE;
         }
         case 1:
         {
            SafetyFeature active = ((SetupUiState)this.stateHolder.getValue()).phase;
            SetupViewModel viewModel = this.viewModel;
            SafetyFeature feature = SafetyFeature.WebFilter;
            if (active == feature) {
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchBlock(viewModel, null, 8));
            } else if (viewModel.beginPhase(feature)) {
               // WebFilter uses block kind 13. Location uses 11, ChatSafety 10 and SosListen 12.
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchBlock(viewModel, null, 13));
            }

            return Unit.INSTANCE;
         }
         case 2:
         {
            SafetyFeature active = ((SetupUiState)this.stateHolder.getValue()).phase;
            SetupViewModel viewModel = this.viewModel;
            SafetyFeature feature = SafetyFeature.Location;
            if (active == feature) {
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchBlock(viewModel, null, 8));
            } else if (viewModel.beginPhase(feature)) {
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchBlock(viewModel, null, 11));
            }

            return Unit.INSTANCE;
         }
         case 3:
         {
            SafetyFeature active = ((SetupUiState)this.stateHolder.getValue()).phase;
            SetupViewModel viewModel = this.viewModel;
            SafetyFeature feature = SafetyFeature.ChatSafety;
            if (active == feature) {
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchBlock(viewModel, null, 8));
            } else if (viewModel.beginPhase(feature)) {
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchBlock(viewModel, null, 10));
            }

            return Unit.INSTANCE;
         }
         // Any kind not matched above, such as 4 or -1, is treated as SosListen.
         default:
         {
            SafetyFeature active = ((SetupUiState)this.stateHolder.getValue()).phase;
            SetupViewModel viewModel = this.viewModel;
            SafetyFeature feature = SafetyFeature.SosListen;
            if (active == feature) {
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchBlock(viewModel, null, 8));
            } else if (viewModel.beginPhase(feature)) {
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchBlock(viewModel, null, 12));
            }

            return Unit.INSTANCE;
         }
      }
   }
}
