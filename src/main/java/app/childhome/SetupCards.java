/*
 * Stores three booleans and seven Function0 callbacks given at construction and replays them on
 * each invoke: the first argument is cast to p0.o_2, and all ten values, that composer and a flags
 * int go to KidsScreensKt.moreToolsSection. The result is always Unit.INSTANCE.
 */
package app.childhome;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SetupCards implements Function2 {
    public final boolean vpnActive;
    public final boolean usageAccess;
    public final boolean batteryIgnored;
    public final Function0 openUsageAccess;
    public final Function0 openBattery;
    public final Function0 askVpnConsent;
    public final Function0 toggleVpn;
    public final Function0 startBlocker;
    public final Function0 checkUsageAccess;
    public final Function0 openAppSettings;

    public SetupCards(boolean vpnActive, boolean usageAccess, boolean batteryIgnored, Function0 openUsageAccess,
            Function0 openBattery, Function0 askVpnConsent, Function0 toggleVpn, Function0 startBlocker,
            Function0 checkUsageAccess, Function0 openAppSettings, int changed) {
        this.vpnActive = vpnActive;
        this.usageAccess = usageAccess;
        this.batteryIgnored = batteryIgnored;
        this.openUsageAccess = openUsageAccess;
        this.openBattery = openBattery;
        this.askVpnConsent = askVpnConsent;
        this.toggleVpn = toggleVpn;
        this.startBlocker = startBlocker;
        this.checkUsageAccess = checkUsageAccess;
        this.openAppSettings = openAppSettings;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        p0.o_2 composer = (p0.o_2) composerObj;
        // The flags passed on are computed from the constant 1 rather than read from changedObj.
        int updatedChanged = p0.p_2.E(1);
        // The ten stored values are passed in field order, so the three booleans come first and
        // then the seven callbacks; keep that order if fields are added.
        KidsScreensKt.moreToolsSection(this.vpnActive, this.usageAccess, this.batteryIgnored, this.openUsageAccess,
                this.openBattery, this.askVpnConsent, this.toggleVpn, this.startBlocker, this.checkUsageAccess,
                this.openAppSettings, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
