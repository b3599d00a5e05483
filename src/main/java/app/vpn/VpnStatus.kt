package app.vpn

import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.example.guardiannode.services.DnsVpnService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The state of the DNS VPN. */
object VpnStatus {
    @JvmStatic
    fun isVpnActive(context: Context): Boolean = DnsVpnService.isRunning

    /** Starts the VPN when the user has given the VPN consent and it is not running yet. */
    @JvmStatic
    fun startVpnIfNeeded(context: Context) {
        // prepare returns null only once the user has consented. Otherwise it returns the consent
        // Intent, and nothing is started.
        if (VpnService.prepare(context) == null && !isVpnActive(context)) {
            context.startService(Intent(context, DnsVpnService::class.java))
        }
    }

    /**
     * Sets [state] to the VPN's status once it has changed: a start or stop asked on the main
     * thread takes effect only after the caller returns. [context] is the activity showing it.
     */
    @JvmStatic
    fun readOnceChanged(context: Context, state: p0.u0_2) {
        // before is read now, before the start or stop takes effect. first then waits for the next
        // value that differs and cancels with the lifecycle.
        val before = isVpnActive(context)
        (context as LifecycleOwner).lifecycleScope.launch { state.value = DnsVpnService.running.first { it != before } }
    }
}
