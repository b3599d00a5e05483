package app.childhome;

import androidx.lifecycle.ViewModelKt;

/**
 * Handles a tap on a feature row. If that feature is already active it refreshes the status;
 * otherwise it starts that feature's phase.
 */
public final class FeatureToggleAction implements lb.a_2 {
   public final int kind;
   public final SetupViewModel viewModel;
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
            SafetyFeature active = ((SafetyUiState)this.stateHolder.getValue()).activeFeature;
            SafetyFeature feature = SafetyFeature.AppControl;
            SetupViewModel viewModel = this.viewModel;
            if (active == feature) {
               viewModel.refreshStatus();
            } else {
               // App control skips beginPhase and uses its own request path.
               viewModel.requestAppControl();
            }

            return ya.u_2.a;
         }
         case 1:
         {
            SafetyFeature active = ((SafetyUiState)this.stateHolder.getValue()).activeFeature;
            SetupViewModel viewModel = this.viewModel;
            SafetyFeature feature = SafetyFeature.WebFilter;
            if (active == feature) {
               viewModel.refreshStatus();
            } else if (viewModel.beginPhase(feature)) {
               wb.e0_2.x(ViewModelKt.getViewModelScope(viewModel), null, new ViewModelLaunchBlock(viewModel, null, 13), 3);
            }

            return ya.u_2.a;
         }
         case 2:
         {
            SafetyFeature active = ((SafetyUiState)this.stateHolder.getValue()).activeFeature;
            SetupViewModel viewModel = this.viewModel;
            SafetyFeature feature = SafetyFeature.Location;
            if (active == feature) {
               viewModel.refreshStatus();
            } else if (viewModel.beginPhase(feature)) {
               wb.e0_2.x(ViewModelKt.getViewModelScope(viewModel), null, new ViewModelLaunchBlock(viewModel, null, 11), 3);
            }

            return ya.u_2.a;
         }
         case 3:
         {
            SafetyFeature active = ((SafetyUiState)this.stateHolder.getValue()).activeFeature;
            SetupViewModel viewModel = this.viewModel;
            SafetyFeature feature = SafetyFeature.ChatSafety;
            if (active == feature) {
               viewModel.refreshStatus();
            } else if (viewModel.beginPhase(feature)) {
               wb.e0_2.x(ViewModelKt.getViewModelScope(viewModel), null, new ViewModelLaunchBlock(viewModel, null, 10), 3);
            }

            return ya.u_2.a;
         }
         default:
         {
            // Any kind of 4 or above is treated as SosListen.
            SafetyFeature active = ((SafetyUiState)this.stateHolder.getValue()).activeFeature;
            SetupViewModel viewModel = this.viewModel;
            SafetyFeature feature = SafetyFeature.SosListen;
            if (active == feature) {
               viewModel.refreshStatus();
            } else if (viewModel.beginPhase(feature)) {
               wb.e0_2.x(ViewModelKt.getViewModelScope(viewModel), null, new ViewModelLaunchBlock(viewModel, null, 12), 3);
            }

            return ya.u_2.a;
         }
      }
   }
}
