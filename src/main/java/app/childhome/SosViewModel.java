package app.childhome;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.geofence.GuardianSnapshotListener;
import app.geofence.SosCoroutine;
import app.sos.SosEventSource;
import app.sos.SosRateLimiter;
import com.example.guardiannode.data.PairingStateSource;
import com.example.guardiannode.data.SosRepository;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Holds the child home state and listens to this device's document in the "devices" collection. At
 * most one listener is registered at a time.
 */
public final class SosViewModel extends ViewModel {
   public v8.d_2 deviceRegistration;
   public final SosRepository repository;
   public final PairingStateSource pairingStateSource;
   public final SosRateLimiter sessionRepository;
   public final FirebaseFirestore firestore;
   public final SosEventSource eventSource;
   public final zb.s0_2 uiState;
   public final zb.e0_2 uiStateFlow;
   public final zb.i0_2 eventChannel;
   public final zb.d0_2 eventFlow;

   public SosViewModel(SosRepository repository, PairingStateSource pairingStateSource, SosRateLimiter sessionRepository, FirebaseFirestore firestore, SosEventSource eventSource) {
      super();
      this.repository = repository;
      this.pairingStateSource = pairingStateSource;
      this.sessionRepository = sessionRepository;
      this.firestore = firestore;
      this.eventSource = eventSource;
      // uiState has to exist before the two calls below, because both of them read it.
      this.uiState = zb.j0.b(new ChildHomeUiState(pairingStateSource.currentState(), false, false, null, 0L));
      this.uiStateFlow = new zb.e0_2(this.uiState);
      this.eventChannel = zb.j0.a(1, 5, null);
      this.eventFlow = new zb.d0_2(this.eventChannel);
      this.refreshPairingState();
      this.startDeviceListener();
   }

   public static void triggerSos(SosViewModel viewModel, String deviceId, int flags) {
      // Flag bit 8 picks "button" over "multi_tap". Flag bit 0x10 clears sendFlag.
      String triggerMode = (flags & 8) != 0 ? "button" : "multi_tap";
      boolean sendFlag = (flags & 0x10) == 0;
      zb.s0_2 uiState = viewModel.uiState;
      // Does nothing while a send is already marked in progress, so repeated triggers do not
      // launch duplicates.
      if (!((ChildHomeUiState)uiState.getValue()).sosSending) {
         if (!tb.f_2.H(deviceId)) {
            Object value;
            // Re-reads the state and retries until g accepts the copy built from that read, so an
            // update based on a stale read is recomputed. The state changes before the coroutine
            // starts.
            while (!uiState.g(value = uiState.getValue(), ChildHomeUiState.copy$default((ChildHomeUiState)value, null, true, false, null, 0L, 17))) {}
            wb.e0_2.x(ViewModelKt.getViewModelScope(viewModel), null, new SosCoroutine(viewModel, deviceId, triggerMode, sendFlag, null, 4), 3);
            return;
         }
         Object value;
         // Without a usable device ID no coroutine starts. Only an error message is recorded.
         while (!uiState.g(value = uiState.getValue(), ChildHomeUiState.copy$default((ChildHomeUiState)value, null, false, false, "Missing device ID", 0L, 21))) {}
      }
   }

   @Override
   public final void onCleared() {
      v8.d_2 registration = this.deviceRegistration;
      if (registration != null) {
         // The listener is removed here so it does not outlive the ViewModel.
         registration.remove();
      }

      this.deviceRegistration = null;
   }

   public final void startDeviceListener() {
      // The old listener is always dropped first. Restarting the listener therefore never leaves
      // two attached.
      v8.d_2 registration = this.deviceRegistration;
      if (registration != null) {
         registration.remove();
      }

      this.deviceRegistration = null;
      zb.s0_2 uiState = this.uiState;
      String deviceId = ((ChildHomeUiState)uiState.getValue()).pairing.getDeviceId();
      // A null deviceId, or one that tb.f_2.H flags, attaches no listener. The state is still
      // updated through g.
      if (deviceId != null && !tb.f_2.H(deviceId)) {
         this.deviceRegistration = this.firestore.a("devices").b(deviceId).a(new GuardianSnapshotListener(this, 3));
         return;
      }

      Object value;
      while (!uiState.g(value = uiState.getValue(), ChildHomeUiState.copy$default((ChildHomeUiState)value, null, false, false, null, 0L, 15))) {}
   }

   public final void refreshPairingState() {
      zb.s0_2 uiState;
      Object value;
      do {
         uiState = this.uiState;
      } while (!uiState.g(value = uiState.getValue(), ChildHomeUiState.copy$default((ChildHomeUiState)value, this.pairingStateSource.currentState(), false, false, null, 0L, 30)));

      // The listener is restarted because a new pairing state may carry a different deviceId.
      this.startDeviceListener();
   }
}
