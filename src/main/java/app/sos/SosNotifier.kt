package app.sos

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.kural.kids.full.R

/** Tells the child how an SOS sent from outside the app went, as a notification. */
class SosNotifier(private val context: Context) {
    fun show(titleRes: Int, bodyRes: Int) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // Creating a channel that already exists only updates it, so doing it on every show is
        // allowed.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL, context.getString(R.string.sos_channel), NotificationManager.IMPORTANCE_HIGH)
        )
        val notification = Notification.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_dialog_alert)
            .setContentTitle(context.getString(titleRes))
            .setContentText(context.getString(bodyRes))
            .setAutoCancel(true)
            .build()
        // The fixed ID means a newer SOS notification replaces the last one instead of adding
        // another.
        manager.notify(ID, notification)
    }

    private companion object {
        const val CHANNEL = "sos"
        const val ID = 40
    }
}
