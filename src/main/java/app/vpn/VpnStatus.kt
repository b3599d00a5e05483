package app.vpn

import android.content.Context
import android.content.Intent
import android.net.VpnService
import com.example.guardiannode.services.DnsVpnService

/** The state of the DNS VPN. */
object VpnStatus {
    @JvmStatic
    fun isVpnActive(context: Context): Boolean = DnsVpnService.isRunning

    /** Starts the VPN when the user has given the VPN consent and it is not running yet. */
    @JvmStatic
    fun startVpnIfNeeded(context: Context) {
        if (VpnService.prepare(context) == null && !isVpnActive(context)) {
            context.startService(Intent(context, DnsVpnService::class.java))
        }
    }
}
