package com.example.guardiannode.data

import android.content.Context
import android.content.Intent
import com.example.guardiannode.services.AppBlockerService
import com.example.guardiannode.services.DnsVpnService
import com.example.guardiannode.services.LocationTrackerService

/** Links this phone to a parent account. */
class PairingManager {
    companion object {
        /** While the parent's plan pauses this phone, the protection services stay stopped. */
        fun applyProtectionPaused(context: Context) {
            context.stopService(Intent(context, AppBlockerService::class.java))
            context.stopService(Intent(context, DnsVpnService::class.java))
            context.stopService(Intent(context, LocationTrackerService::class.java))
        }
    }
}
