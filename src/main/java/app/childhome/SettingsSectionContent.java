/*
 * Composable wrapper that shows KidsScreensKt.coachOverlay using the linked, setupDone and
 * planLimit flags and the onGoSetup callback fixed when it is constructed. Every call draws the
 * overlay with those same values, so showing different values needs a new instance.
 */
package app.childhome;

public final class SettingsSectionContent implements kotlin.jvm.functions.Function2 {
   public final boolean linked;
   public final boolean setupDone;
   public final boolean planLimit;
   /**
    * Passed through to coachOverlay as it is; this class never calls it itself.
    */
   public final kotlin.jvm.functions.Function0 onGoSetup;

   /**
    * changed is ignored. coachOverlay always receives the fixed value E(3073).
    */
   public SettingsSectionContent(boolean p_linked, boolean p_setupDone, boolean p_planLimit, kotlin.jvm.functions.Function0 p_onGoSetup, int changed) {
      this.linked = p_linked;
      this.setupDone = p_setupDone;
      this.planLimit = p_planLimit;
      this.onGoSetup = p_onGoSetup;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p0.o_2 composer = (p0.o_2)composerArg;
      int changed = p0.p_2.E(3073);
      KidsScreensKt.coachOverlay(this.linked, this.setupDone, this.planLimit, this.onGoSetup, composer, changed);
      return kotlin.Unit.INSTANCE;
   }
}
