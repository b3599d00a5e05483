package com.example.guardiannode.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.Toast

import c7.g_2

import com.kural.kids.full.R

import entrypoint.ListFunction

import injection.AppComponent

import app.sos.SosTrigger

/**
 * Home-screen SOS button. A single tap arms the button (the hint text changes), a SECOND
 * tap within a 3-second window actually fires SOS. A tap after the window has passed
 * arms the button again instead of firing.
 */
class SosAppWidgetProvider : AppWidgetProvider() {

    /**
     * Every instance starts unarmed; the stored arm time is left as it is.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Initial paint — every widget instance starts in the "primed=false" look.
        for (id in appWidgetIds) {
            updateWidget(context, appWidgetManager, id, primed = false)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Standard widget broadcasts go through super to onUpdate; only SOS_TAP_ACTION is handled
        // below.
        super.onReceive(context, intent)
        if (intent.action != SOS_TAP_ACTION) return
        val prefs = context.getSharedPreferences("sos_widget", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        val armedAt = prefs.getLong("armed_at", 0L)
        val manager = AppWidgetManager.getInstance(context)
        // A single "armed_at" value is shared by all instances, so every one of them is repainted.
        val ids = manager.getAppWidgetIds(ComponentName(context, SosAppWidgetProvider::class.java))

        // Fires only when 1 to 2999 ms have passed since arming. For example, armed at 10_000 and
        // tapped at 12_500 (2500) fires, but tapped at 13_000 (3000) re-arms. A missing key (0) or
        // a clock that moved backwards gives a value outside the range, which re-arms.
        val isArmedAndFresh = now - armedAt in 1..2999
        if (isArmedAndFresh) {
            // Second tap inside the arm window — fire SOS, clear the arm, repaint unarmed.
            prefs.edit().remove("armed_at").apply()
            for (id in ids) updateWidget(context, manager, id, primed = false)
            val applicationContext = context.applicationContext
            ((g_2.l(g_2.n(applicationContext.applicationContext), ListFunction::class.java) as AppComponent)
                .sosTriggerProvider.get() as SosTrigger).trigger("widget", true)
        } else {
            // First tap (or stale arm). Mark the moment, flip the look so the user knows
            // a second tap within 3 s will fire.
            prefs.edit().putLong("armed_at", now).apply()
            for (id in ids) updateWidget(context, manager, id, primed = true)
            Toast.makeText(
                context, R.string.sos_widget_armed_toast, Toast.LENGTH_SHORT
            ).show()
        }
    }

    companion object {
        const val SOS_TAP_ACTION = "com.example.guardiannode.widget.SOS_TAP"

        @JvmStatic
        fun updateWidget(
            context: Context,
            manager: AppWidgetManager,
            appWidgetId: Int,
            primed: Boolean,
        ) {
            val views = RemoteViews(context.packageName, R.layout.widget_sos)
            // Hint message describes what the very next tap does — keeps the user oriented.
            val hintRes = if (primed) R.string.widget_sos_hint_armed else R.string.widget_sos_hint
            views.setTextViewText(R.id.widget_sos_hint, context.getString(hintRes))
            // The explicit component means the tap broadcast reaches only this provider.
            val tap = Intent(context, SosAppWidgetProvider::class.java).apply {
                action = SOS_TAP_ACTION
            }
            // The widget id is the request code, so each instance keeps its own PendingIntent.
            val pi = PendingIntent.getBroadcast(
                context, appWidgetId, tap,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            views.setOnClickPendingIntent(R.id.widget_sos_root, pi)
            manager.updateAppWidget(appWidgetId, views)
        }
    }
}
