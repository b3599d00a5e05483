package contextmenu;

import collections.StateList;

import composable.RestartableLambda;

import functions.Callback0;
import functions.Callback2;
import functions.Callback3;

import restart.RestartBlock;

import runtime.ComposeContext;
import runtime.RestartScope;

public final class ContextMenuBuilder {
    public final StateList items = new StateList();

    /**
     * A set bit 3 (value 8) in defaultsMask drops the icon, and the item gets null.
     */
    public static void addItem(ContextMenuBuilder scope, Callback2 label, RestartableLambda icon, Callback0 onClick, int defaultsMask) {
        RestartableLambda itemIcon = (defaultsMask & 8) != 0 ? null : icon;
        StateList items = scope.items;
        ContextMenuSection section = new ContextMenuSection(label, scope, itemIcon, onClick);
        // Items are appended in call order, and render draws them in that order.
        items.add(new RestartableLambda(-1789283891, section, true));
    }

    public final void render(ContextMenuColors colors, ComposeContext composer, int i) {
        composer.startRestartGroup(-798501095);
        // Both slots are always compared, whatever i already says about them.
        int dirty = (composer.changed(colors) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        int index = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            StateList items = this.items;
            int size = items.size();
            // Size is read once, so items added during the loop are not drawn in this pass.
            for (; index < size; index++) {
                ((Callback3) items.get(index)).invoke(colors, composer, dirty & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart runs render again with the same colors and i.
            endRestartGroup.updateBlock = new RestartBlock(this, i, 11, colors);
        }
    }
}
