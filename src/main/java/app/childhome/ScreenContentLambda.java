/*
 * Holds the nine values of one setup-steps card. When invoked with a composer, it draws that card
 * through KidsScreensKt.setupStepsCard and returns Unit.
 */
package app.childhome;

import java.util.List;

/**
 * Forwards the nine captured values, in order, to setupStepsCard. The trailing int constructor
 * argument is not stored. changedArg is unboxed but not used; the flags passed on are always
 * p0.p_2.E(1).
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean done;
    public final List steps;
    public final kotlin.jvm.functions.Function1 onStepClick;
    public final String cta;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final String status;
    public final boolean active;

    /**
     * Every argument is stored as given, with no null checks, so null values reach setupStepsCard
     * unchanged.
     */
    public ScreenContentLambda(String title, String subtitle, boolean done, List steps, kotlin.jvm.functions.Function1 onStepClick, String cta, kotlin.jvm.functions.Function0 onToggle, String status, boolean active, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.done = done;
        this.steps = steps;
        this.onStepClick = onStepClick;
        this.cta = cta;
        this.onToggle = onToggle;
        this.status = status;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composerArg that is not a p0.o_2 throws ClassCastException here, before anything is
        // drawn.
        p0.o_2 composer = (p0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // A null changedArg still throws NullPointerException on the unboxing above, even though
        // its value is discarded.
        int updatedChanged = p0.p_2.E(1);
        String title = this.title;
        KidsScreensKt.setupStepsCard(title, this.subtitle, this.done, this.steps, this.onStepClick, this.cta, this.onToggle, this.status, this.active, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
