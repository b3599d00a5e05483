/*
 * Runs one of eight jobs on a Runnable, chosen by kind, with up to three arguments that each job
 * casts to its own types. The jobs cover showing an action mode, loading an emoji font provider,
 * chaining a Task into a TaskCompletionSource, scheduling a transport event, handling a messaging
 * intent, delivering a listener event, writing mutation batches and allocating a listen target.
 * Only the four-argument constructor sets scheduleCallback, so the completion calls in
 * scheduleEvent are skipped when kind 3 comes from the general constructor.
 */
package app.dispatch2

import android.content.Context
import android.content.Intent
import android.view.ActionMode
import app.dispatch2.f_2
import app.dispatch2.g_2
import app.dispatch2.j_2
import app.dispatch2.v_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessagingService
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Logger

@Suppress("UNCHECKED_CAST")
class TaskRunnable : Runnable {
    val kind: Int
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    private var scheduleCallback: aa.i_2? = null

    constructor(event: h6.b_2, context: c6.j_2, callback: aa.i_2, task: c6.i_2) {
        // This constructor always runs scheduleEvent, which tells the callback how it ended.
        this.kind = 3
        this.firstArg = event
        this.secondArg = context
        this.thirdArg = task
        this.scheduleCallback = callback
    }

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    override fun run() {
        when (this.kind) {
            0 -> this.showActionMode()
            1 -> this.loadEmojiFont()
            2 -> this.callTask()
            3 -> this.scheduleEvent()
            4 -> this.handleMessageIntent()
            5 -> this.dispatchEvent()
            6 -> this.writeMutations()
            else -> this.allocateTarget()
        }
    }

    private fun showActionMode() {
        val host = this.firstArg as j_2
        val callback = this.secondArg as f_2
        val closeSignal = this.thirdArg as g_2
        val mode: ActionMode? = host.a.startActionMode(v_2(callback), ActionMode.TYPE_FLOATING)
        host.h = mode
        // Closing the shared closeSignal ends the wait in the suspending showActionMode when no
        // menu appeared.
        if (mode == null) {
            closeSignal.close()
        }
    }

    private fun loadEmojiFont() {
        val config = this.firstArg as s9.c_2
        val listener = this.secondArg as a7.b_2
        val executorService = this.thirdArg as ThreadPoolExecutor
        try {
            val fontConfig = a.a_2.v(config.b as Context)
                ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
            val loader = fontConfig.a as d4.p_2
            // The executor is stored while holding loader.d.
            synchronized(loader.d) {
                loader.f = executorService
            }
            fontConfig.a.b(d4.j_2(listener, executorService))
        } catch (e: Throwable) {
            listener.G(e)
            // On any failure the executor is shut down after the listener is told, so it takes no
            // further work.
            executorService.shutdown()
        }
    }

    private fun callTask() {
        val callable = this.firstArg as q9.g_2
        val executor = this.secondArg as Executor
        val source = this.thirdArg as TaskCompletionSource<Any?>
        try {
            (callable.call() as Task<Any?>).continueWith(executor, a6.b_2(source, 7))
        } catch (e: Exception) {
            source.setException(e)
        } catch (e: Throwable) {
            // Exceptions reach source as they are. Other throwables, such as Errors, are wrapped
            // in IllegalStateException.
            source.setException(IllegalStateException("Unhandled throwable in callTask.", e))
        }
    }

    private fun scheduleEvent() {
        val scheduler = this.firstArg as h6.b_2
        val context = this.secondArg as c6.j_2
        val backendName = context.a
        val task = this.thirdArg as c6.i_2
        val logger: Logger = h6.b_2.f
        // Failures are logged and handed to the callback, not rethrown, so one bad event cannot
        // break the executor running this.
        try {
            val backend = scheduler.c.a(backendName)
            // An unregistered backend name is reported to the callback as IllegalArgumentException
            // rather than thrown.
            if (backend == null) {
                val message = "Transport backend '$backendName' is not registered"
                logger.warning(message)
                scheduleCallback?.a(IllegalArgumentException(message))
            } else {
                val decorated = (backend as a6.d_2).a(task)
                scheduler.e.i(h6.a_2(scheduler, context, decorated, 0))
                // The callback gets null once the decorated task has been passed to scheduler.e.i.
                scheduleCallback?.a(null)
            }
        } catch (e: Exception) {
            logger.warning("Error scheduling event " + e.message)
            scheduleCallback?.a(e)
        }
    }

    private fun handleMessageIntent() {
        val service = this.firstArg as FirebaseMessagingService
        val intent = this.secondArg as Intent
        val done = this.thirdArg as TaskCompletionSource<Any?>
        try {
            service.b(intent)
        } finally {
            // The result is set even when b throws, so waiters on done complete. The exception
            // still propagates from run.
            done.setResult(null)
        }
    }

    private fun dispatchEvent() {
        val listener = this.firstArg as x8.b_2
        val value = this.secondArg
        val error = this.thirdArg as v8.o_2
        // While listener.c is true, the event is dropped silently.
        if (!listener.c) {
            listener.b.a(value, error)
        }
    }

    private fun writeMutations() {
        val owner = this.firstArg as b6.k_2
        val mutations = this.secondArg as List<b9.h_2>
        val source = this.thirdArg as TaskCompletionSource<Any?>
        val syncEngine = owner.f as n0.p_2
        syncEngine.c("writeMutations")
        val localStore = syncEngine.a as z8.e_2
        val timestamp = c8.p_2(Date())
        // Duplicate mutation keys collapse into one entry of the set.
        val keys = HashSet<Any?>()
        for (mutation in mutations) {
            keys.add(mutation.a)
        }
        val result = localStore.a.h("Locally write mutations", f8.a_2(localStore, keys, mutations, timestamp)) as z8.c_2
        val batchId = result.a
        val pendingByUser = syncEngine.i as HashMap<Any?, Any?>
        // Callbacks are grouped by syncEngine.l, and the inner map is created the first time that
        // key appears.
        var callbacks = pendingByUser[syncEngine.l as w8.f_2] as MutableMap<Any?, Any?>?
        if (callbacks == null) {
            callbacks = HashMap()
            pendingByUser[syncEngine.l as w8.f_2] = callbacks
        }
        // source is filed under the new batch id. A repeated id would replace the earlier entry.
        callbacks[batchId] = source
        syncEngine.e(result.b, null)
        (syncEngine.b as f9.z_2).c()
    }

    private fun allocateTarget() {
        val localStore = this.firstArg as z8.e_2
        val allocation = this.secondArg as z8.i_2
        val query = this.thirdArg as q3.c_2
        val idGenerator = localStore.l
        val targetId = idGenerator.b
        // Ids advance in steps of 2. For example, b = 4 gives this target 4 and leaves 6 for the
        // next one.
        idGenerator.b = targetId + 2
        allocation.a = targetId
        val targetData = z8.c0_2(query, targetId, localStore.a.f().a(), z8.k_2.LISTEN)
        allocation.b = targetData
        val targetCache = localStore.i
        targetCache.d(targetData)
        val highestTargetId = targetData.b
        // targetCache.c and targetCache.d only grow: each keeps the larger of its old value and
        // the new target's value.
        if (highestTargetId > targetCache.c) {
            targetCache.c = highestTargetId
        }
        val sequenceNumber = targetData.c
        if (sequenceNumber > targetCache.d) {
            targetCache.d = sequenceNumber
        }
        // The count f is raised before f() is called, so f() sees the new count.
        targetCache.f += 1L
        targetCache.f()
    }
}
