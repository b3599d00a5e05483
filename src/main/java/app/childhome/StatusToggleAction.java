package app.childhome;

import android.content.Context;
import android.content.Intent;

import app.usage.AppUtils;
import app.vpn.VpnStatus;
import com.example.guardiannode.services.AppBlockerService;
import com.example.guardiannode.services.DnsVpnService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * More-tab buttons that act and then re-read their status into the state, chosen by kind: 3
 * starts the app blocker, 4 checks usage access again, 5 starts the DNS VPN or stops it.
 */
public final class StatusToggleAction implements Function0 {
    public final Context context;
    public final p0.u0_2 state;
    public final int kind;

    public StatusToggleAction(Context context, p0.u0_2 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.kind) {
            case 3:
                // Kind 3 re-reads usage access after the start call, the same check kind 4 makes
                // alone.
                a.a_2.W(context, new Intent(context, AppBlockerService.class));
                this.state.setValue(AppUtils.hasUsageAccess(context));
                break;
            case 4:
                this.state.setValue(AppUtils.hasUsageAccess(context));
                break;
            // Every kind other than 3 and 4 lands here, not just 5.
            default:
                if (VpnStatus.isVpnActive(context)) {
                    context.stopService(new Intent(context, DnsVpnService.class));
                } else {
                    VpnStatus.startVpnIfNeeded(context);
                }
                // Read after the stop or start call, so the state follows the toggle just made.
                VpnStatus.readOnceChanged(context, this.state);
                break;
        }
        return Unit.INSTANCE;
    }
}
