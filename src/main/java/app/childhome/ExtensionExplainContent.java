/*
 * Picks one of two composable bodies by kind, and both read the indefinite flag. Kind 0 shows the
 * extension explanation text through r5_2.b, using the indefinite or the timed string resource.
 * Kind 1 passes the flag to KidsScreensKt.statusIcon.
 */
package app.childhome;

import com.kural.kids.full.R;

import app.usage.AppUtils;
import m0.r5_2;

public final class ExtensionExplainContent implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final boolean indefinite;

   /**
    * p_flags is never read, so any call to this constructor gives kind 1, the statusIcon branch.
    */
   public ExtensionExplainContent(int p_flags, boolean p_indefinite) {
      this.kind = 1;
      this.indefinite = p_indefinite;
   }

   public ExtensionExplainContent(boolean p_indefinite) {
      this.kind = 0;
      this.indefinite = p_indefinite;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      boolean indefinite = this.indefinite;
      // Only the two constructors set kind, so the default branch always means kind 1.
      switch(kind) {
         case 0: {
            p0.o_2 composer = (p0.o_2)composerArg;
            int changed = (Integer)changedArg;
            // The text is emitted only when composer.R returns true for these two arguments. For
            // example, changed = 2 passes 0 and false, and control goes to composer.U instead.
            if (composer.R(1 & changed, (changed & 3) != 2)) {
               r5_2.b(AppUtils.stringResource(indefinite ? R.string.extension_explain_body_indefinite : R.string.extension_explain_body,
                       composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         default: {
            p0.o_2 composer = (p0.o_2)composerArg;
            KidsScreensKt.statusIcon(indefinite, composer, p0.p_2.E(1));
            return unit;
         }
      }
   }
}
