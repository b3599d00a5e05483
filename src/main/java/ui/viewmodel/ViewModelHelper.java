package ui.viewmodel;

import android.view.View;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.t0_2;

import material.FactoryLambda;

import platform.AndroidLocals;

import runtime.ComposerApi;
import runtime.StaticLocal;

public abstract class ViewModelHelper {
    public static final StaticLocal localViewModelStoreOwner = new StaticLocal(new FactoryLambda(2));

    /**
     * Uses the owner provided through localViewModelStoreOwner, else the one found from the current
     * view. Each branch opens its own replace group, closed once below.
     */
    public static final f1_2 getViewModelStoreOwner(ComposerApi composer) {
        f1_2 owner = (f1_2) composer.consume(localViewModelStoreOwner);
        if (owner == null) {
            composer.startReplaceGroup(1260197608);
            owner = t0_2.f((View) composer.consume(AndroidLocals.localView));
        } else {
            composer.startReplaceGroup(1260196492);
        }
        composer.endGroup(false);
        return owner;
    }
}
