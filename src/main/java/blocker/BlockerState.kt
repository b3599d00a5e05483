package blocker

import android.content.Context
import com.example.guardiannode.services.AppBlockerService

/** The state of the app blocker. */
object BlockerState {
    /**
     * Reflects only AppBlockerService's flag in this process, as read at the call.
     */
    @JvmStatic
    fun isRunning(context: Context): Boolean = AppBlockerService.isRunning
}
