package app.dispatch2

import android.app.Activity
import android.os.Looper
import android.view.ActionMode
import android.view.View
import android.widget.FrameLayout
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The posted runnables of the text toolbar and of event scheduling. */
@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    /**
     * Runs the show on another thread so the main looper can be idled here meanwhile; gives up
     * after 100 waits of 20 ms, about two seconds.
     */
    private fun showFromAnotherThread(host: j_2): Boolean {
        val done = CountDownLatch(1)
        // Daemon, so a show that never returns cannot keep the test JVM alive.
        thread(isDaemon = true) {
            runBlocking { SuspendTask(host, e0.e_2 { null }, null, 0).invoke() }
            done.countDown()
        }
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done.await(20, TimeUnit.MILLISECONDS)) return true
        }
        return false
    }

    @Test
    fun aToolbarShownAgainFromAnotherThreadEndsWhenItsOwnMenuCannotOpen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A window that opens no action mode, so each show closes its own signal at once.
        val window = object : FrameLayout(activity) {
            override fun startActionModeForChild(child: View, callback: ActionMode.Callback, type: Int): ActionMode? = null
        }
        val view = View(activity)
        window.addView(view)
        activity.setContentView(window)
        val host = j_2(view)

        // Shown twice: the second show must end too, so the host counts two ends.
        assertTrue(showFromAnotherThread(host))
        assertTrue(showFromAnotherThread(host))
        assertEquals(2, host.e.ended)
    }

    @Test
    fun schedulingForAnUnregisteredBackendTellsTheCallback() {
        val heard = ArrayList<Exception?>()
        // No backend named "cct" is registered; the error reaches the callback instead of being
        // thrown.
        TaskRunnable(h6.b_2(), c6.j_2("cct"), aa.i_2 { heard.add(it) }, object : c6.i_2 {}).run()
        assertEquals("Transport backend 'cct' is not registered", heard.single()!!.message)
    }
}
