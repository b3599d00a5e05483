package app.childhome;

public final class SettingsSectionContent implements kotlin.jvm.functions.Function2 {
   public final boolean visible;
   public final boolean expanded;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function0 onClick;

   /**
    * $composer is ignored. coachOverlay always receives the fixed value E(3073).
    */
   public SettingsSectionContent(boolean p_visible, boolean p_expanded, boolean p_enabled, kotlin.jvm.functions.Function0 p_onClick, int $composer) {
      this.visible = p_visible;
      this.expanded = p_expanded;
      this.enabled = p_enabled;
      this.onClick = p_onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p0.o_2 composer = (p0.o_2)composerArg;
      int changed = p0.p_2.E(3073);
      KidsScreensKt.coachOverlay(this.visible, this.expanded, this.enabled, this.onClick, composer, changed);
      return kotlin.Unit.INSTANCE;
   }
}
