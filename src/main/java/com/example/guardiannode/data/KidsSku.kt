package com.example.guardiannode.data

import android.content.Context

/** Which build of the app this is: the full one has chat safety and comms insights. */
object KidsSku {
    fun isFullSku(context: Context): Boolean = context.packageName.endsWith(".full")
}
