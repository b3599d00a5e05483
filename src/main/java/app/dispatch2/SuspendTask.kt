/*
 * Runs one of four suspending jobs, chosen by kind. The second constructor fixes the kind at 3 for
 * reading a y3.z_2 store. showActionMode shows a floating action mode for host j_2 and suspends on
 * closeSignal until the menu closes. It works with TaskRunnable kind 0, which shows the mode when
 * the caller is off the view's thread, and it shares host fields h, i and j with that runnable.
 * runWithActiveRequest publishes a request while it suspends. readState returns the store's state,
 * or an error state built from the failure.
 */
package app.dispatch2

import android.os.Looper
import android.view.ActionMode
import android.view.View
import androidx.lifecycle.f0_2
import app.dispatch2.b_2
import app.dispatch2.f_2
import app.dispatch2.g_2
import app.dispatch2.j_2
import app.dispatch2.v_2
import kotlin.coroutines.Continuation
import p0.u0_2
import y3.q0_2

class SuspendTask : suspend () -> Any? {
    val kind: Int
    var firstArg: Any?
    val secondArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    constructor(store: y3.z_2, completion: Continuation<*>?) {
        this.kind = 3
        this.firstArg = null
        this.secondArg = store
    }

    /**
     * Every kind of 3 or more goes to readState.
     */
    override suspend fun invoke(): Any? {
        when (this.kind) {
            0 -> return this.showActionMode()
            1 -> return this.runWithActiveRequest()
            2 -> return this.runCollector()
            else -> return this.readState()
        }
    }

    private suspend fun showActionMode(): Any? {
        val host = this.firstArg as j_2
        val requests = host.e
        val view: View = host.a
        val closeSignal = g_2()
        val request = this.secondArg as e0.e_2
        // The two b_2 callbacks differ only in their last argument, 0 or 1.
        var callback = f_2(closeSignal, b_2(host, request, 0), b_2(host, request, 1), view)
        val transform = host.b
        if (transform != null) {
            // A null result from host.b keeps the original callback.
            val replaced = transform.invoke(callback) as f_2?
            if (replaced != null) {
                callback = replaced
            }
        }
        // Views may only be touched on their own thread. Off that thread the show runnable is
        // posted, and it is kept in host.i so the finally can remove it if it has not run.
        if (Looper.myLooper() !== view.handler?.looper) {
            val show = TaskRunnable(host, callback, closeSignal, 0)
            host.i = show
            view.post(show)
        } else {
            // When startActionMode returns null, the method returns at once without waiting on
            // closeSignal and without running the finally block.
            val mode = view.startActionMode(v_2(callback), ActionMode.TYPE_FLOATING) ?: return Unit
            host.h = mode
        }
        try {
            // Suspends until the menu is closed
            closeSignal.a.i()
        } finally {
            requests.a()
            if (Looper.myLooper() !== view.handler?.looper) {
                var hide = host.j
                if (hide == null) {
                    // The hide runnable is created on first use and cached in host.j, so later
                    // closes post the same instance.
                    hide = f0_2(host, 3)
                    host.j = hide
                }
                view.post(hide)
            } else {
                host.h?.finish()
            }
            val show = host.i
            if (show != null) {
                view.removeCallbacks(show)
            }
            // host.h is cleared whether the mode was finished here or by the posted hide runnable.
            host.h = null
        }
        return Unit
    }

    private suspend fun runWithActiveRequest(): Any? {
        val request = this.secondArg as e0.b_2
        val active: u0_2 = (this.firstArg as e0.c_2).c
        try {
            // active holds the request only while request.b suspends. The finally block resets it
            // to null even on cancellation or failure.
            active.value = request
            request.b.i()
        } finally {
            active.value = null
        }
        return Unit
    }

    private suspend fun runCollector(): Any? {
        val holder = this.firstArg as n0.p_2
        n0.i_2.e(n0.j_2(holder, 2), ac.e_2(this.secondArg as Function3<Any?, Any?, Any?, Any?>, holder, null, 9))
        return Unit
    }

    private suspend fun readState(): Any? {
        val store = this.secondArg as y3.z_2
        val state: q0_2 = try {
            // Any Throwable from reading the store, including cancellation, becomes a y3.l0_2 that
            // carries the store's version and the error.
            y3.z_2.f(store, true) as q0_2
        } catch (e: Throwable) {
            val version = store.g().a()
            y3.l0_2((version as Number).toInt(), e)
        }
        // The second value of the pair is always TRUE.
        return Pair(state, java.lang.Boolean.TRUE)
    }
}
