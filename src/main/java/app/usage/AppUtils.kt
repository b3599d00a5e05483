package app.usage

import android.app.AppOpsManager
import android.content.Context
import android.os.Process

/** App-wide checks. */
object AppUtils {
    /** Whether the user let this app read usage stats (what the app blocker watches). */
    @JvmStatic
    fun hasUsageAccess(context: Context): Boolean {
        // With no AppOpsManager there is nothing to check, so access counts as not given.
        val appOps = context.getSystemService(AppOpsManager::class.java) ?: return false
        // Only MODE_ALLOWED counts; MODE_DEFAULT and every other mode give false.
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }

    /** The string resource, in the composition's context. */
    @JvmStatic
    fun stringResource(id: Int, composer: p0.o_2): String = nb.a_2.M(id, composer)
}
