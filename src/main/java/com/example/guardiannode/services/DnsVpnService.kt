package com.example.guardiannode.services

import android.net.VpnService

/** The DNS VPN that filters the web; it counts as active while the service runs. */
class DnsVpnService : VpnService() {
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
