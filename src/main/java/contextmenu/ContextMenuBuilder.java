/*
 * Collects context-menu entries in a state list and later draws them in insertion order. addItem
 * wraps a label, an optional icon and a click action into a tag-0 ContextMenuSection, keys it, and
 * appends it to the builder's items. render then invokes each stored entry with the shared colors
 * and the composer, so an entry shows only if it was added before render runs.
 */
package contextmenu;

import collections.StateList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import restart.RestartBlock;

import p0.o_2;

import x0.c_2;

public final class ContextMenuBuilder {
    public final StateList items = new StateList();

    public static void addItem(ContextMenuBuilder scope, Function2 label, c_2 icon, Function0 onClick, int defaultsMask) {
        // Bit 8 of defaultsMask marks the icon as omitted; for example, mask 8 gives the entry a
        // null icon even when one is passed.
        c_2 itemIcon = (defaultsMask & 8) != 0 ? null : icon;
        StateList items = scope.items;
        ContextMenuSection section = new ContextMenuSection(label, scope, itemIcon, onClick);
        items.add(new c_2(-1789283891, section, true));
    }

    public final void render(ContextMenuColors colors, o_2 composer, int changed) {
        composer.startRestartGroup(-798501095);
        // Both slots are always compared, whatever changed already says about them.
        int dirty = (composer.changed(colors) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        int index = 0;
        // The second argument is false only when dirty's low bit is clear and both slots hold
        // their 'same' values, 2 and 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            StateList items = this.items;
            int size = items.size();
            for (; index < size; index++) {
                ((Function3) items.get(index)).invoke(colors, composer, dirty & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        o_2.Group endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart runs render again with the same colors and changed.
            endRestartGroup.updateScope(new RestartBlock(this, changed, 11, colors));
        }
    }
}
