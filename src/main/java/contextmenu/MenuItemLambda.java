package contextmenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

import p0.o_2;

public final class MenuItemLambda implements Function7 {
    @Override
    public final Object invoke(Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8) {
        // Argument order: v2 label, v3 enabled, v4 colors, v5 icon, v6 onClick, v7 composer, v8
        // changed.
        String label = (String) v2;
        boolean enabled = (Boolean) v3;
        o_2 composer = (o_2) v7;
        ContextMenuColors contextMenuColors = (ContextMenuColors) v4;
        Function3 icon = (Function3) v5;
        Function0 onClick = (Function0) v6;
        int changed = (Integer) v8;
        // The modifier is always the default one and is never taken from the caller.
        e1.n_2 modifier = e1.n_2.a;
        int dirty;
        // Each argument owns a 3-bit slot in changed: modifier bits 1-3, label 4-6, enabled 7-9,
        // colors 10-12, icon 13-15, onClick 16-18. A zero slot means unknown, so the composer
        // compares the value and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            // When the caller already filled the modifier slot, changed is copied as it is, and
            // the slots below are ORed in.
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedFlag(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(contextMenuColors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // changedInstance compares lambdas by identity, not by equals.
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Bit 0 forces the body to run. Otherwise it is skipped only when the masked bits equal
        // 599186.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // Remaps slots to the render order. The label, enabled and colors slots move down one
            // slot, modifier moves up to the fourth slot, and the icon and onClick slots stay
            // where they are.
            ContextMenuItemContent.render(label, enabled, contextMenuColors, modifier, icon, onClick, composer,
                    ((dirty >> 3) & 1022) | ((dirty << 9) & 7168) | (57344 & dirty) | (dirty & 458752));
        } else {
            // Skipping keeps what this group emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
