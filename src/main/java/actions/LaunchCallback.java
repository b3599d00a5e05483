package actions;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import app.vpn.VpnStatus;
import drawing.ResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Launch callbacks merged by kind: 7 asks for the VPN consent through the launcher, or, when it is
 * already given, starts the DNS VPN; either way the state shows the VPN once it has started.
 */
public final class LaunchCallback implements Function0 {
    public final Context context;
    public final ResultLauncher launcher;
    public final p0.u0_2 state;
    public final int kind;

    public LaunchCallback(Context context, ResultLauncher launcher, p0.u0_2 state, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // prepare returns null when consent is already given. Otherwise it returns an Intent that
        // must be launched to ask the user.
        Intent consent = VpnService.prepare(this.context);
        if (consent != null) {
            this.launcher.F(consent);
        } else {
            VpnStatus.startVpnIfNeeded(this.context);
        }
        // This runs on both paths right away, without waiting for the user to answer the consent
        // screen.
        VpnStatus.readOnceChanged(this.context, this.state);
        return Unit.INSTANCE;
    }
}
