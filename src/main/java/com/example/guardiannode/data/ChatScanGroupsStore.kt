package com.example.guardiannode.data

/** The chat-app groups chat safety scans (job 14). */
object ChatScanGroupsStore {
    fun current(): Any? = TODO("the chat-scan groups (job 14)")
}
