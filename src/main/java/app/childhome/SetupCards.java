package app.childhome;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-runs moreToolsSection with the arguments captured here.
 */
public final class SetupCards implements Function2 {
    public final boolean showHeader;
    public final boolean showBanner;
    public final boolean showFamily;
    public final Function0 onAppControl;
    public final Function0 onWebFilter;
    public final Function0 onLocation;
    public final Function0 onChat;
    public final Function0 onListen;
    public final Function0 onSos;
    public final Function0 onContinue;

    /**
     * The changed argument is accepted but not stored.
     */
    public SetupCards(boolean showHeader, boolean showBanner, boolean showFamily, Function0 onAppControl,
            Function0 onWebFilter, Function0 onLocation, Function0 onChat, Function0 onListen, Function0 onSos,
            Function0 onContinue, int changed) {
        this.showHeader = showHeader;
        this.showBanner = showBanner;
        this.showFamily = showFamily;
        this.onAppControl = onAppControl;
        this.onWebFilter = onWebFilter;
        this.onLocation = onLocation;
        this.onChat = onChat;
        this.onListen = onListen;
        this.onSos = onSos;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        p0.o_2 composer = (p0.o_2) composerObj;
        // changedObj is ignored; p0.p_2.E(1) is passed in its place on every call, whatever flags
        // the caller supplied.
        int updatedChanged = p0.p_2.E(1);
        KidsScreensKt.moreToolsSection(this.showHeader, this.showBanner, this.showFamily, this.onAppControl,
                this.onWebFilter, this.onLocation, this.onChat, this.onListen, this.onSos, this.onContinue, composer,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
