package com.example.guardiannode.data

import java.util.concurrent.CopyOnWriteArrayList

/** A group of chat apps chat safety can scan, with the packages of its apps. */
enum class ChatScanGroup(vararg val packages: String) {
    Messaging("com.whatsapp", "org.telegram.messenger", "org.thoughtcrime.securesms"),
    Social("com.instagram.android", "com.snapchat.android"),
    Gaming("com.discord", "com.roblox.client"),
}

/** The chat-app groups chat safety scans (job 14); every group until they are changed. */
object ChatScanGroupsStore {
    @Volatile
    private var groups: Set<ChatScanGroup> = ChatScanGroup.entries.toSet()
    private val listeners = CopyOnWriteArrayList<() -> Any?>()

    fun current(): Set<ChatScanGroup> = groups

    /** Changes the scanned groups and tells every listener. */
    fun set(groups: Set<ChatScanGroup>) {
        this.groups = groups
        listeners.forEach { it() }
    }

    fun addListener(listener: () -> Any?) {
        listeners.add(listener)
    }

    fun removeListener(listener: () -> Any?) {
        listeners.remove(listener)
    }
}
