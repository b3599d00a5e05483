/*
 * Stores a title, icon, enabled and locked flags, a modifier and a click callback, and on each
 * invoke passes them with the composer cast from the first argument to KidsScreensKt.settingRow,
 * returning Unit.INSTANCE.
 */
package app.childhome;

import e1.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SetupWidget implements Function2 {
    public final String title;
    public final r1.f_2 icon;
    public final boolean enabled;
    public final q_2 modifier;
    public final boolean locked;
    public final Function0 onClick;

    public SetupWidget(String title, r1.f_2 icon, boolean enabled, q_2 modifier, boolean locked, Function0 onClick,
            int changed) {
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
        this.modifier = modifier;
        this.locked = locked;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        p0.o_2 composer = (p0.o_2) composerObj;
        // As in the other wrappers, the flags come from p0.p_2.E(1), not from changedObj.
        int updatedChanged = p0.p_2.E(1);
        // Arguments go in field order, so any new field must also be placed in matching position
        // here.
        KidsScreensKt.settingRow(this.title, this.icon, this.enabled, this.modifier, this.locked, this.onClick,
                composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
