/*
 * Reads three device statuses again each time the observed lifecycle reaches ON_RESUME, and writes
 * them into the holders it was given. These are whether the VPN is active, whether usage access is
 * granted, and whether battery optimization is ignored for the app. Other lifecycle events are
 * ignored, so the holders keep the values from the last resume until the next one.
 */
package app.childhome;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.usage.AppUtils;
import app.vpn.VpnStatus;
import com.example.guardiannode.data.BatteryOptimizationStatus;
import com.example.guardiannode.services.AppBlockerService;
import com.example.guardiannode.services.DnsVpnService;

public final class LifecycleStatusObserver implements LifecycleEventObserver {
   public final Context context;
   public final p0.u0_2 vpnState;
   public final p0.u0_2 appBlockerState;
   public final p0.u0_2 batteryState;

   public LifecycleStatusObserver(Context context, p0.u0_2 vpnState, p0.u0_2 appBlockerState, p0.u0_2 batteryState) {
      this.context = context;
      this.vpnState = vpnState;
      this.appBlockerState = appBlockerState;
      this.batteryState = batteryState;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_RESUME) {
         int vpnServiceInit = DnsVpnService.INIT_FLAG;
         Context context = this.context;
         // The three checks are independent, and each result goes straight into its own holder, so
         // their order among themselves does not matter.
         Boolean vpnActive = VpnStatus.isVpnActive(context);
         this.vpnState.setValue(vpnActive);
         int blockerServiceInit = AppBlockerService.ZERO_INIT;
         Boolean usageAccess = AppUtils.hasUsageAccess(context);
         this.appBlockerState.setValue(usageAccess);
         Boolean ignoringBattery = BatteryOptimizationStatus.INSTANCE.isIgnoring(context);
         this.batteryState.setValue(ignoringBattery);
      }
   }
}
