/*
 * Coroutine body with two modes, set by which constructor was used. Kind 0 reads VPN activity,
 * usage access and battery-optimization exemption from a Context and writes them into three state
 * holders. Kind 1 takes the coroutine scope passed to create and launches two StatusCollector
 * coroutines in it. Both use the setup state; the first pairs it with the permission status source
 * and the second with the permission flow controller. The four Object fields hold different types
 * per kind, so every cast in create and invokeSuspend depends on kind matching the constructor
 * that filled them.
 */
package app.childhome;

import android.content.Context;

import app.coroutines.PermissionFlowController;
import app.setup.SetupStateSource;
import app.status.PermissionStatusSource;
import app.status.StatusCollector;
import app.usage.AppUtils;
import app.vpn.VpnStatus;
import com.example.guardiannode.data.BatteryOptimizationStatus;
import com.example.guardiannode.services.AppBlockerService;
import com.example.guardiannode.services.DnsVpnService;

public final class StatusRefresher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * 0 from the Context constructor and 1 from the setup-state constructor; the default branches
    * handle 1.
    */
   public final int kind;
   // Holds the Context for kind 0 and the coroutine scope for kind 1
   public Object firstState;
   public final Object secondState;
   public final Object thirdState;
   public final Object fourthState;

   public StatusRefresher(Context p_context, p0.u0_2 p_vpnState, p0.u0_2 p_appBlockerState, p0.u0_2 p_batteryState, kotlin.coroutines.Continuation p_completion) {
      super(2, p_completion);
      this.kind = 0;
      this.firstState = p_context;
      this.secondState = p_vpnState;
      this.thirdState = p_appBlockerState;
      this.fourthState = p_batteryState;
   }

   /**
    * firstState stays null here until create copies the scope into the new instance.
    */
   public StatusRefresher(SetupStateSource p_setupState, PermissionStatusSource p_permissionStatus, PermissionFlowController p_flowController, kotlin.coroutines.Continuation p_completion) {
      super(2, p_completion);
      this.kind = 1;
      this.secondState = p_setupState;
      this.thirdState = p_permissionStatus;
      this.fourthState = p_flowController;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // Kind 0 discards value, because its run needs no scope.
      switch(this.kind) {
         case 0:
            return new StatusRefresher((Context)this.firstState, (p0.u0_2)this.secondState, (p0.u0_2)this.thirdState, (p0.u0_2)this.fourthState, completion);
         default: {
            StatusRefresher task = new StatusRefresher((SetupStateSource)this.secondState, (PermissionStatusSource)this.thirdState, (PermissionFlowController)this.fourthState, completion);
            // Kind 1 keeps the value passed to create. invokeSuspend later casts firstState to
            // kotlinx.coroutines.CoroutineScope, so this assignment is required.
            task.firstState = value;
            return task;
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      // Both branches do the same thing: build a fresh instance through create and run it once
      // with Unit.
      switch(this.kind) {
         case 0: {
            StatusRefresher task = (StatusRefresher)this.create(coroutineScope, continuation);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         default: {
            StatusRefresher task = (StatusRefresher)this.create(coroutineScope, continuation);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.kind) {
         case 0: {
            kotlin.ResultKt.throwOnFailure($result);
            Context context = (Context)this.firstState;
            p0.u0_2 vpnState = (p0.u0_2)this.secondState;
            p0.u0_2 appBlockerState = (p0.u0_2)this.thirdState;
            p0.u0_2 batteryState = (p0.u0_2)this.fourthState;
            int vpnServiceInit = DnsVpnService.INIT_FLAG;
            // These are the same three checks LifecycleStatusObserver makes, but here they run
            // once per launch rather than on every resume.
            vpnState.setValue(VpnStatus.isVpnActive(context));
            int blockerServiceInit = AppBlockerService.ZERO_INIT;
            appBlockerState.setValue(AppUtils.hasUsageAccess(context));
            batteryState.setValue(BatteryOptimizationStatus.INSTANCE.isIgnoring(context));
            return unit;
         }
         default: {
            kotlin.ResultKt.throwOnFailure($result);
            // This cast works only on an instance built by create; the constructor alone leaves
            // firstState null.
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.firstState;
            SetupStateSource setupState = (SetupStateSource)this.secondState;
            // Both collectors are launched as children of the given scope. They run at the same
            // time and stop when that scope is cancelled, while this body returns as soon as it
            // has launched them.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StatusCollector(setupState, (PermissionStatusSource)this.thirdState, null, 0));
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StatusCollector(setupState, (PermissionFlowController)this.fourthState, null, 1));
            return unit;
         }
      }
   }
}
