/*
 * View model for the child home screen's SOS flow. It keeps a ChildHomeUiState in a
 * MutableStateFlow, exposed read-only as uiStateFlow, along with a shared flow for events.
 * Construction seeds the state from pairingStateSource, then refreshes pairing and starts the
 * device listener. The listener watches devices/<deviceId> in Firestore, or resets
 * extensionUntilMs when there is no device ID. triggerSos marks the state as sending and launches
 * an SosCoroutine, and onCleared detaches the listener.
 */
package app.childhome;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.geofence.GuardianSnapshotListener;
import app.geofence.SosCoroutine;
import app.location.LocationProvider;
import app.sos.SosEventSource;
import app.sos.SosRateLimiter;
import com.example.guardiannode.data.PairingStateSource;
import com.example.guardiannode.data.SosRepository;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SosViewModel extends ViewModel {
   /**
    * Replaced by each startDeviceListener call, which removes the old one first, so this class
    * keeps at most one listener attached.
    */
   public ListenerRegistration deviceRegistration;
   public final SosRepository repository;
   public final PairingStateSource pairingStateSource;
   public final SosRateLimiter rateLimiter;
   public final FirebaseFirestore firestore;
   public final SosEventSource eventSource;
   public final LocationProvider locationProvider;
   public final MutableStateFlow<ChildHomeUiState> uiState;
   public final StateFlow uiStateFlow;
   public final MutableSharedFlow eventChannel;
   public final SharedFlow eventFlow;

   public SosViewModel(SosRepository repository, PairingStateSource pairingStateSource, SosRateLimiter rateLimiter, FirebaseFirestore firestore, SosEventSource eventSource, LocationProvider locationProvider) {
      super();
      this.repository = repository;
      this.pairingStateSource = pairingStateSource;
      this.rateLimiter = rateLimiter;
      this.firestore = firestore;
      this.eventSource = eventSource;
      this.locationProvider = locationProvider;
      // Starts with pairing from the source, not sending, not sent, no error, and extensionUntilMs
      // 0.
      this.uiState = StateFlowKt.MutableStateFlow(new ChildHomeUiState(pairingStateSource.currentState(), false, false, null, 0L));
      this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
      // With replay 0, a collector that subscribes later sees no earlier events. The one extra
      // buffer slot lets an event wait for a slow collector before the emitter suspends.
      this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
      this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
      // refreshPairingState already calls startDeviceListener, so the next line attaches the
      // listener again. Because each call removes the previous listener first, only the latest
      // stays attached.
      this.refreshPairingState();
      this.startDeviceListener();
   }

   /**
    * Returns at once while sosSending is true, so a trigger during a send is dropped. For example,
    * flags 0x18 gives the button trigger mode with emitEvent false. A blank deviceId only records
    * an error and launches nothing.
    */
   public static void triggerSos(SosViewModel viewModel, String deviceId, int flags) {
      // Flag bit 8 picks "button" over "multi_tap". Flag bit 0x10 clears emitEvent.
      String triggerMode = (flags & 8) != 0 ? "button" : "multi_tap";
      boolean emitEvent = (flags & 0x10) == 0;
      MutableStateFlow uiState = viewModel.uiState;
      if (!((ChildHomeUiState)uiState.getValue()).sosSending) {
         if (!StringsKt.isBlank(deviceId)) {
            Object value;
            // Re-reads the state and retries until compareAndSet accepts the copy built from that read, so an
            // update based on a stale read is recomputed. The state changes before the coroutine
            // starts.
            while (!uiState.compareAndSet(value = uiState.getValue(), ((ChildHomeUiState)value).copy(((ChildHomeUiState)value).pairing, true, false, null, ((ChildHomeUiState)value).getExtensionUntilMs()))) {}
            // The coroutine runs in viewModelScope, so the send is cancelled if the model is
            // cleared first.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SosCoroutine(viewModel, deviceId, triggerMode, emitEvent, null, 4));
            return;
         }
         Object value;
         // Blank-ID path: sosSending is set to false, sosSent and the extension time are kept, and
         // the error becomes "Missing device ID".
         while (!uiState.compareAndSet(value = uiState.getValue(), ((ChildHomeUiState)value).copy(((ChildHomeUiState)value).pairing, false, ((ChildHomeUiState)value).sosSent, "Missing device ID", ((ChildHomeUiState)value).getExtensionUntilMs()))) {}
      }
   }

   @Override
   public final void onCleared() {
      // Removing the listener and then clearing the field means a later startDeviceListener call
      // finds nothing left to remove.
      ListenerRegistration registration = this.deviceRegistration;
      if (registration != null) {
         registration.remove();
      }

      this.deviceRegistration = null;
   }

   public final void startDeviceListener() {
      ListenerRegistration registration = this.deviceRegistration;
      if (registration != null) {
         registration.remove();
      }

      this.deviceRegistration = null;
      MutableStateFlow uiState = this.uiState;
      String deviceId = ((ChildHomeUiState)uiState.getValue()).pairing.getDeviceId();
      // A null deviceId, or a blank one, attaches no listener. The state is still
      // updated through compareAndSet.
      if (deviceId != null && !StringsKt.isBlank(deviceId)) {
         this.deviceRegistration = this.firestore.collection("devices").document(deviceId).addSnapshotListener(new GuardianSnapshotListener(this, 3));
         return;
      }

      Object value;
      // With no device ID, only the extension time is reset to 0. Pairing, sending, sent and the
      // error are kept.
      while (!uiState.compareAndSet(value = uiState.getValue(), ((ChildHomeUiState)value).copy(((ChildHomeUiState)value).pairing, ((ChildHomeUiState)value).sosSending, ((ChildHomeUiState)value).sosSent, ((ChildHomeUiState)value).getErrorMessage(), 0L))) {}
   }

   public final void refreshPairingState() {
      MutableStateFlow uiState;
      Object value;
      do {
         uiState = this.uiState;
      } while (!uiState.compareAndSet(value = uiState.getValue(), ((ChildHomeUiState)value).copy(this.pairingStateSource.currentState(), ((ChildHomeUiState)value).sosSending, ((ChildHomeUiState)value).sosSent, ((ChildHomeUiState)value).getErrorMessage(), ((ChildHomeUiState)value).getExtensionUntilMs())));

      // Runs after the state update, so the listener uses the device ID from the new pairing.
      this.startDeviceListener();
   }
}
