package com.example.guardiannode.services

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import a1.MergedLambda0
import app.policy.DevicePolicy
import app.policy.ListTrustBoundary
import com.example.guardiannode.KidsApplication
import com.example.guardiannode.data.ChatScanGroupsStore
import com.example.guardiannode.data.WordAlertsWalletPause
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The chat-safety accessibility service (job 14): it watches the packages of the chat-scan
 * groups, set on connect and again whenever the groups change, and tells the parent when a chat
 * text holds one of the parent's watch words.
 */
class ChatSafetyAccessibilityService : AccessibilityService() {
    private val component by lazy { (application as KidsApplication).generatedComponent() }
    private val scope = MainScope()

    /** Writes the current groups' packages into the service info. */
    private val applyGroups = MergedLambda0(this, 24)

    /** Each of the parent's watch words with its whole-word, any-case pattern, made when the policy changes. */
    @Volatile
    private var watchWords: List<Pair<String, Regex>> = emptyList()
    private val onPolicy: (DevicePolicy, Map<String, ListTrustBoundary>) -> Unit = { policy, _ ->
        watchWords = policy.watchWords.map { it to Regex("\\b" + Regex.escape(it) + "\\b", RegexOption.IGNORE_CASE) }
    }

    /** The texts that alerted, with their app: the same text from the same app alerts once. */
    private val alerted = mutableSetOf<Pair<String, String>>()

    override fun onServiceConnected() {
        super.onServiceConnected()
        applyGroups.invoke()
        ChatScanGroupsStore.addListener(applyGroups)
        component.devicePolicySource.addListener(onPolicy)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        val packageName = event?.packageName?.toString() ?: return
        if (packageName !in WordAlertsWalletPause.forServiceInfo(ChatScanGroupsStore.current())) return
        val text = event.text.joinToString(" ")
        val word = watchWords.firstOrNull { (_, pattern) -> pattern.containsMatchIn(text) }?.first ?: return
        val deviceId = component.pairingStateSource.currentState().deviceId
        if (deviceId.isNullOrBlank() || !alerted.add(packageName to text)) return
        scope.launch { component.alertRepository.writeAlert(deviceId, "WORD_ALERT", title = word, extra = packageName) }
    }

    override fun onInterrupt() {
    }

    override fun onDestroy() {
        ChatScanGroupsStore.removeListener(applyGroups)
        component.devicePolicySource.removeListener(onPolicy)
        scope.cancel()
        super.onDestroy()
    }
}
