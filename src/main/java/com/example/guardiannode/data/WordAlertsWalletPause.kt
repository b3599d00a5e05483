package com.example.guardiannode.data

/** Turns the chat-scan groups into the packages the accessibility service watches (job 14). */
object WordAlertsWalletPause {
    fun forServiceInfo(groups: Any?): Array<String>? = TODO("the watched packages (job 14)")
}
