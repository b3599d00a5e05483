package com.example.guardiannode.data

/** The web activity log the parent reads: one entry per DNS verdict. */
interface WebActivityLogger {
    fun record(host: String, allowed: Boolean)
}
