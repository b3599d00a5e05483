/*
 * Coroutine body that applies the child device's protection state once per launch. When pairing is
 * ready and protection is not paused, it passes an AppBlockerService Intent to a.a_2.W and asks
 * VpnStatus to start the VPN if needed. It then starts location tracking when
 * LocationTrackingStart.shouldAutoStart approves. When protection is paused, it calls
 * PairingManager.applyProtectionPaused instead. When pairing is not ready and protection is not
 * paused, it does nothing.
 */
package app.childhome;

import android.content.Context;
import android.content.Intent;

import app.location.LocationServiceLauncher;
import app.vpn.VpnStatus;
import com.example.guardiannode.data.LocationTrackingStart;
import com.example.guardiannode.data.PairingManager;
import com.example.guardiannode.data.SetupHelper;
import com.example.guardiannode.services.AppBlockerService;
import com.example.guardiannode.services.DnsVpnService;
import com.example.guardiannode.services.LocationTrackerService;

public final class ProtectionStartupTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final boolean pairingReady;
   public final boolean protectionPaused;
   public final Context context;

   public ProtectionStartupTask(boolean pairingReady, boolean protectionPaused, Context context, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.pairingReady = pairingReady;
      this.protectionPaused = protectionPaused;
      this.context = context;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      boolean protectionPaused = this.protectionPaused;
      Context context = this.context;
      return new ProtectionStartupTask(this.pairingReady, protectionPaused, context, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create ignores the scope value, so invoke just builds a copy with the same three captured
      // values and runs it once.
      ProtectionStartupTask task = (ProtectionStartupTask)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      kotlin.ResultKt.throwOnFailure($result);
      boolean pairingReady = this.pairingReady;
      boolean protectionPaused = this.protectionPaused;
      Context context = this.context;
      // The paused flag takes priority. pairingReady true with protectionPaused true goes to the
      // applyProtectionPaused branch, not the start branch.
      if (pairingReady && !protectionPaused) {
         // Within this one run, the blocker Intent is handled first, then the VPN, then location.
         a.a_2.W(context, new Intent(context, AppBlockerService.class));
         int vpnServiceInit = DnsVpnService.INIT_FLAG;
         VpnStatus.startVpnIfNeeded(context);
         LocationTrackingStart start = LocationTrackingStart.INSTANCE;
         boolean locationSetupComplete = SetupHelper.INSTANCE.isLocationSetupComplete(context);
         int trackerServiceInit = LocationTrackerService.DEFAULT_FLAGS;
         // shouldAutoStart gets the fixed values true and false, the location setup result, and
         // the enabled flag from the guardian_location_service preferences. That flag is false
         // when the key was never written, so location only starts once something has stored true
         // there.
         if (start.shouldAutoStart(true, false, locationSetupComplete, context.getSharedPreferences("guardian_location_service", 0).getBoolean("enabled", false))) {
            LocationServiceLauncher.start(context);
         }
      } else if (protectionPaused) {
         PairingManager.Companion.applyProtectionPaused(context);
      }

      return kotlin.Unit.INSTANCE;
   }
}
