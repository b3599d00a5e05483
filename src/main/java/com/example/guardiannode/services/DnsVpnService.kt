package com.example.guardiannode.services

import android.content.Intent
import android.net.VpnService
import a1.a_2
import app.coroutines.OverlayStep
import app.policy.DevicePolicy
import app.policy.ListTrustBoundary
import com.example.guardiannode.KidsApplication
import com.example.guardiannode.data.WebActivityLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The DNS VPN that filters the web; it counts as active while the service runs. Each DNS query
 * gets a verdict from the hosts the parent blocks, and the verdict goes to the web activity log.
 * The VPN's network interface (a tun device, which Robolectric cannot give) is not read here:
 * each query reaches [handleQuery] as its host name.
 */
class DnsVpnService : VpnService() {
    /** Where each DNS verdict is logged, when the web activity log is on. */
    var webActivityLogger: WebActivityLogger? = null

    /** The filter configuration to apply: the parent's policy for this device. */
    var config: DevicePolicy = DevicePolicy()

    /** The blocked hosts in force, set from a config by [refresh]. */
    @Volatile
    private var blockedHosts: List<String> = emptyList()

    /** Takes each verdict as (host, allowed) and hands it to the logger. */
    private val onVerdict: Function2<Any?, Any?, Any?> = a_2(this, 17)

    private val scope = MainScope()

    /** The parent's policy becomes the config, re-applied at once. */
    private val onPolicy: (DevicePolicy, Map<String, ListTrustBoundary>) -> Unit = { policy, _ ->
        config = policy
        reapply()
    }

    /** Re-applies a filter configuration (job 13, the DNS VPN). */
    suspend fun refresh(config: DevicePolicy) {
        blockedHosts = config.customBlacklist.map(::hostName).filter { it.isNotEmpty() }
    }

    /** Answers one DNS query: true when the host may resolve, false when a blocked host (or its subdomain). */
    fun handleQuery(host: String): Boolean {
        val name = hostName(host)
        val allowed = blockedHosts.none { name == it || name.endsWith(".$it") }
        onVerdict.invoke(host, allowed)
        return allowed
    }

    private fun hostName(host: String): String = host.trim().trimEnd('.').lowercase()

    override fun onCreate() {
        super.onCreate()
        isRunning = true
        webActivityLogger = WebActivityLogger(this)
        (application as KidsApplication).generatedComponent().devicePolicySource.addListener(onPolicy)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        reapply()
        return START_STICKY
    }

    @Suppress("UNCHECKED_CAST")
    private fun reapply() {
        scope.launch(block = OverlayStep(this, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    override fun onDestroy() {
        (application as KidsApplication).generatedComponent().devicePolicySource.removeListener(onPolicy)
        scope.cancel()
        isRunning = false
        super.onDestroy()
    }

    companion object {
        const val INIT_FLAG = 0

        /** Whether the service runs, as a flow to wait on: a start or stop takes effect later. */
        val running = MutableStateFlow(false)

        @JvmStatic
        var isRunning: Boolean
            get() = running.value
            private set(value) { running.value = value }
    }
}
