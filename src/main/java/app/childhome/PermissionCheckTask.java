package app.childhome;

import android.content.Context;

import com.example.guardiannode.data.CommsInsightsPermissions;
import com.example.guardiannode.data.KidsSku;

/**
 * Asks for missing insight permissions at most once per missingPermissionsState. It does this only
 * on the full SKU, and only once the session and SKU state are ready.
 */
public final class PermissionCheckTask extends eb.i_2 implements lb.p_2 {
   public final Context context;
   public final boolean enabled;
   public final d.e_2 callback;
   public final p0.u0_2 sessionState;
   public final p0.u0_2 fullSkuState;
   public final p0.u0_2 missingPermissionsState;

   public PermissionCheckTask(Context context, boolean enabled, d.e_2 callback, p0.u0_2 sessionState, p0.u0_2 fullSkuState, p0.u0_2 missingPermissionsState, cb.c_2 completion) {
      super(2, completion);
      this.context = context;
      this.enabled = enabled;
      this.callback = callback;
      this.sessionState = sessionState;
      this.fullSkuState = fullSkuState;
      this.missingPermissionsState = missingPermissionsState;
   }

   @Override
   public final cb.c_2 create(Object value, cb.c_2 completion) {
      p0.u0_2 fullSkuState = this.fullSkuState;
      p0.u0_2 missingPermissionsState = this.missingPermissionsState;
      return new PermissionCheckTask(this.context, this.enabled, this.callback, this.sessionState, fullSkuState, missingPermissionsState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PermissionCheckTask task = (PermissionCheckTask)this.create((wb.c0_2)scope, (cb.c_2)completion);
      ya.u_2 unit = ya.u_2.a;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      q0.l0_2.x($result);
      // The check is deferred until sessionState is true.
      if (!(Boolean)this.sessionState.getValue()) {
         return ya.u_2.a;
      } else if (!KidsSku.INSTANCE.isFullSku(this.context) || (Boolean)this.fullSkuState.getValue()) {
         if (this.enabled && !(Boolean)this.missingPermissionsState.getValue() && KidsSku.INSTANCE.isFullSku(this.context)) {
            String[] missing = CommsInsightsPermissions.INSTANCE.missing(this.context);
            if (missing.length != 0) {
               // The flag is set before the callback fires, so a rerun cannot ask twice. An empty
               // result leaves the flag false so that later runs check again.
               this.missingPermissionsState.setValue(Boolean.TRUE);
               this.callback.F(missing);
            }
         }

         return ya.u_2.a;
      } else {
         return ya.u_2.a;
      }
   }
}
