package com.example.guardiannode.services

import android.net.VpnService
import com.example.guardiannode.data.WebActivityLogger

/** The DNS VPN that filters the web; it counts as active while the service runs. */
class DnsVpnService : VpnService() {
    /** Where each DNS verdict is logged, when the web activity log is on. */
    var webActivityLogger: WebActivityLogger? = null

    /** The filter configuration in force. */
    var config: Any? = null

    /** Re-applies a filter configuration (job 13, the DNS VPN). */
    suspend fun refresh(config: Any?) {
        TODO("the DNS VPN's config refresh (job 13)")
    }

    override fun onCreate() {
        super.onCreate()
        isRunning = true
    }

    override fun onDestroy() {
        isRunning = false
        super.onDestroy()
    }

    companion object {
        const val INIT_FLAG = 0

        @Volatile
        @JvmStatic
        var isRunning = false
            private set
    }
}
