package app.childhome;

import android.content.Context;

import app.coroutines.PermissionFlowController;
import app.flow.StateMachineCoroutine;
import app.setup.SetupStateSource;
import app.status.PermissionStatusSource;
import app.status.StatusCollector;
import app.usage.AppUtils;
import app.vpn.VpnStatus;
import com.example.guardiannode.data.BatteryOptimizationStatus;
import com.example.guardiannode.services.AppBlockerService;
import com.example.guardiannode.services.DnsVpnService;

/**
 * Runs one of two unrelated jobs chosen by kind: 0 refreshes three status holders from a Context,
 * 1 starts two collectors on a coroutine scope. The four state fields change meaning with kind.
 */
public final class StatusRefresher extends eb.i_2 implements lb.p_2 {
   public final int kind;
   // Holds the Context for kind 0 and the coroutine scope for kind 1
   public Object firstState;
   public final Object secondState;
   public final Object thirdState;
   public final Object fourthState;

   public StatusRefresher(Context p_creator, p0.u0_2 p_vpnState, p0.u0_2 p_appBlockerState, p0.u0_2 p_batteryState, cb.c_2 p_completion) {
      super(2, p_completion);
      this.kind = 0;
      this.firstState = p_creator;
      this.secondState = p_vpnState;
      this.thirdState = p_appBlockerState;
      this.fourthState = p_batteryState;
   }

   /**
    * Leaves firstState null. For kind 1 the scope only arrives through create, so this instance
    * must not run before create is called.
    */
   public StatusRefresher(SetupStateSource p_setupState, PermissionStatusSource p_permissionStatus, PermissionFlowController p_flowController, cb.c_2 p_completion) {
      super(2, p_completion);
      this.kind = 1;
      this.secondState = p_setupState;
      this.thirdState = p_permissionStatus;
      this.fourthState = p_flowController;
   }

   @Override
   public final cb.c_2 create(Object value, cb.c_2 completion) {
      // Only kind 0 and anything else exist. Every kind other than 0 is rebuilt as kind 1.
      switch(this.kind) {
         case 0:
            return new StatusRefresher((Context)this.firstState, (p0.u0_2)this.secondState, (p0.u0_2)this.thirdState, (p0.u0_2)this.fourthState, completion);
         default: {
            StatusRefresher task = new StatusRefresher((SetupStateSource)this.secondState, (PermissionStatusSource)this.thirdState, (PermissionFlowController)this.fourthState, completion);
            // Kind 1 keeps the value passed to create. invokeSuspend later casts firstState to
            // wb.c0_2, so this assignment is required.
            task.firstState = value;
            return task;
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      wb.c0_2 coroutineScope = (wb.c0_2)scope;
      cb.c_2 continuation = (cb.c_2)completion;
      switch(this.kind) {
         case 0: {
            // Each call runs a fresh copy from create instead of this instance. This is what gives
            // a kind 1 copy its scope.
            StatusRefresher task = (StatusRefresher)this.create(coroutineScope, continuation);
            ya.u_2 unit = ya.u_2.a;
            task.invokeSuspend(unit);
            return unit;
         }
         default: {
            StatusRefresher task = (StatusRefresher)this.create(coroutineScope, continuation);
            ya.u_2 unit = ya.u_2.a;
            task.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ya.u_2 unit = ya.u_2.a;
      switch(this.kind) {
         case 0: {
            // Nothing after this point suspends. The whole refresh runs within this single call.
            q0.l0_2.x($result);
            Context $this$refreshStatuses = (Context)this.firstState;
            p0.u0_2 vpnState = (p0.u0_2)this.secondState;
            p0.u0_2 appBlockerState = (p0.u0_2)this.thirdState;
            p0.u0_2 batteryState = (p0.u0_2)this.fourthState;
            int vpnServiceInit = DnsVpnService.INIT_FLAG;
            // Same three reads, same order, as LifecycleStatusObserver's ON_RESUME handler. Change
            // both together.
            vpnState.setValue(VpnStatus.isVpnActive($this$refreshStatuses));
            int blockerServiceInit = AppBlockerService.ZERO_INIT;
            appBlockerState.setValue(AppUtils.hasUsageAccess($this$refreshStatuses));
            batteryState.setValue(BatteryOptimizationStatus.INSTANCE.isIgnoring($this$refreshStatuses));
            return unit;
         }
         default: {
            q0.l0_2.x($result);
            wb.c0_2 $this$actionPhase = (wb.c0_2)this.firstState;
            SetupStateSource setupState = (SetupStateSource)this.secondState;
            // Both children are started on the scope that create captured. They share setupState,
            // and the second one follows the first.
            wb.e0_2.x($this$actionPhase, null, new StatusCollector(setupState, (PermissionStatusSource)this.thirdState, null, 0), 1);
            wb.e0_2.x($this$actionPhase, null, new StateMachineCoroutine(setupState, (PermissionFlowController)this.fourthState, null, 6), 1);
            return unit;
         }
      }
   }
}
