/*
 * Coroutine body that, once per launch, may ask for the communication-insights permissions on a
 * full-SKU build. It continues only when sessionState is true, and on a full SKU only when
 * fullSkuState is also true. Then, if enabled is set and missingPermissionsState is still false,
 * it looks up the missing permissions and hands a non-empty list to permissionLauncher.F. create
 * copies every captured value into a fresh instance, and invoke runs that copy once.
 */
package app.childhome;

import android.content.Context;

import com.example.guardiannode.data.CommsInsightsPermissions;
import com.example.guardiannode.data.KidsSku;

public final class PermissionCheckTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final Context context;
   public final boolean enabled;
   public final drawing.ResultLauncher permissionLauncher;
   public final p0.u0_2 sessionState;
   public final p0.u0_2 fullSkuState;
   public final p0.u0_2 missingPermissionsState;

   public PermissionCheckTask(Context context, boolean enabled, drawing.ResultLauncher permissionLauncher, p0.u0_2 sessionState, p0.u0_2 fullSkuState, p0.u0_2 missingPermissionsState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.context = context;
      this.enabled = enabled;
      this.permissionLauncher = permissionLauncher;
      this.sessionState = sessionState;
      this.fullSkuState = fullSkuState;
      this.missingPermissionsState = missingPermissionsState;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      p0.u0_2 fullSkuState = this.fullSkuState;
      p0.u0_2 missingPermissionsState = this.missingPermissionsState;
      return new PermissionCheckTask(this.context, this.enabled, this.permissionLauncher, this.sessionState, fullSkuState, missingPermissionsState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke builds a new instance, so nothing carries over between runs except what the
      // shared state holders store.
      PermissionCheckTask task = (PermissionCheckTask)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      kotlin.ResultKt.throwOnFailure($result);
      // A false session ends the run before any SKU check is made.
      if (!(Boolean)this.sessionState.getValue()) {
         return kotlin.Unit.INSTANCE;
      } else if (!KidsSku.INSTANCE.isFullSku(this.context) || (Boolean)this.fullSkuState.getValue()) {
         // isFullSku is checked again here. So on a non-full SKU the outer branch is entered but
         // nothing is requested, even when enabled is true.
         if (this.enabled && !(Boolean)this.missingPermissionsState.getValue() && KidsSku.INSTANCE.isFullSku(this.context)) {
            String[] missing = CommsInsightsPermissions.INSTANCE.missing(this.context);
            if (missing.length != 0) {
               // The flag is set before the launcher fires, so a rerun cannot ask twice. An empty
               // result leaves the flag false so that later runs check again.
               this.missingPermissionsState.setValue(Boolean.TRUE);
               this.permissionLauncher.F(missing);
            }
         }

         return kotlin.Unit.INSTANCE;
      } else {
         return kotlin.Unit.INSTANCE;
      }
   }
}
