package com.example.guardiannode.data

/** Turns the chat-scan groups into the packages the accessibility service watches (job 14). */
object WordAlertsWalletPause {
    fun forServiceInfo(groups: Set<ChatScanGroup>): Array<String> =
        groups.flatMap { it.packages.asList() }.distinct().toTypedArray()
}
