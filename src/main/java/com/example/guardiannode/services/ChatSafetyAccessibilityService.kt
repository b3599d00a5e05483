package com.example.guardiannode.services

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent

/** The chat-safety accessibility service (job 14): it watches the packages of the chat-scan groups. */
class ChatSafetyAccessibilityService : AccessibilityService() {
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }
}
