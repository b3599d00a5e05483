package com.example.guardiannode.services

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import a1.c_2
import com.example.guardiannode.data.ChatScanGroupsStore

/**
 * The chat-safety accessibility service (job 14): it watches the packages of the chat-scan
 * groups, set on connect and again whenever the groups change.
 */
class ChatSafetyAccessibilityService : AccessibilityService() {
    /** Writes the current groups' packages into the service info. */
    private val applyGroups = c_2(this, 24)

    override fun onServiceConnected() {
        super.onServiceConnected()
        applyGroups.invoke()
        ChatScanGroupsStore.addListener(applyGroups)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }

    override fun onDestroy() {
        ChatScanGroupsStore.removeListener(applyGroups)
        super.onDestroy()
    }
}
