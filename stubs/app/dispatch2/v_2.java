package app.dispatch2;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Stand-in for Compose foundation's FloatingTextActionModeCallback: an empty menu; when it closes, the signal closes. */
public final class v_2 extends ActionMode.Callback2 {
    private final f_2 callback;

    public v_2(f_2 callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Compose adds the copy, paste, cut and select all items here; this adds none.
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.closeSignal.close();
    }
}
