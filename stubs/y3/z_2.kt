package y3

import app.dispatch2.SuspendTask
import app.flow.StateMachineCoroutine
import app.prefs.PrefsSnapshot
import app.store.PreferenceStore
import app.ui.FlowSuspendLambda
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Stand-in for DataStore's DataStoreImpl over a preferences file, run by the first commit's
 * DataStore code: data is FlowSuspendLambda kind 3 (read once through SuspendTask kind 3, then the
 * in-memory state), an update is FlowSuspendLambda kind 4, queued to a write actor
 * (StateMachineCoroutine kinds 10 and 9) that runs the transform (kind 8) and writes the file
 * before the new data shows.
 */
@Suppress("UNCHECKED_CAST")
class z_2(private val produceFile: () -> File) : PreferenceStore {
    /** The scope the write actor runs in. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** The cached state: flow, and current() its value. */
    @JvmField
    val inMemory = InMemory()

    /** The write actor: its scope, the consumer of each message (handleUpdate), its queue, its count. */
    @JvmField
    val actor = k_2(scope, StateMachineCoroutine(this, null, 9), Channel<Any?>(Channel.UNLIMITED))

    /** The store's file, resolved once. */
    private val file by lazy(produceFile)

    private val readLock = Mutex()
    private val collectors = AtomicInteger()
    private var version = 0

    override val data: Flow<Any?> = flow(FlowSuspendLambda(this, null) as suspend FlowCollector<Any?>.() -> Unit)

    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = coroutineScope {
        (FlowSuspendLambda(this@z_2, transform as (Any?, Any?) -> Any?, null) as suspend CoroutineScope.() -> Any?)(this)
    }

    /** The current data, read from the file (once) when the cache holds none. */
    suspend fun readState(requireLock: Boolean): q0_2 {
        val now = inMemory.current()
        if (now is d_2) {
            return now
        }
        return readLock.withLock {
            val again = inMemory.current()
            if (again is d_2) {
                again
            } else {
                // readDataAndUpdateCache: a read failure becomes a ReadException state.
                val read = (SuspendTask(this, null).invoke() as Pair<*, *>).first as q0_2
                inMemory.flow.value = read
                read
            }
        }
    }

    fun incrementCollector(): Any = collectors.incrementAndGet()

    fun decrementCollector(): Any = collectors.decrementAndGet()

    /** transformAndWrite: the transform runs in the caller's context; a changed value is written, then shown. */
    private suspend fun transformAndWrite(message: k0): Any? {
        val current = when (val state = readState(true)) {
            is d_2 -> state
            is l0_2 -> throw state.b
            else -> throw IllegalStateException("the store is closed")
        }
        val next = withContext(message.callerContext) {
            (StateMachineCoroutine(message.transform as (Any?, Any?) -> Any?, current, null) as suspend CoroutineScope.() -> Any?)(this)
        }
        if (next != current.b) {
            write(next as PrefsSnapshot)
            version++
            inMemory.flow.value = d_2(next, version)
        }
        return next
    }

    private fun write(snapshot: PrefsSnapshot) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        // The scratch file is written and renamed without a sync to disk, unlike DataStore, which
        // syncs it before the rename.
        ObjectOutputStream(scratch.outputStream()).use { it.writeObject(HashMap(snapshot.asMap())) }
        if (!scratch.renameTo(file)) {
            throw java.io.IOException("Unable to rename $scratch to $file")
        }
    }

    /** The coordinator: a() the version of the stored data. */
    fun g(): Coordinator = Coordinator()

    inner class Coordinator {
        fun a(): Int = version
    }

    /** The cached state. */
    class InMemory {
        @JvmField
        val flow = MutableStateFlow<q0_2>(j0.INSTANCE)

        fun current(): q0_2 = flow.value
    }

    companion object {
        /** readDataOrHandleCorruption: the file's data (none yet reads as empty preferences). */
        @JvmStatic
        fun f(store: z_2, hasWriteFileLock: Boolean): Any {
            // hasWriteFileLock is ignored here, and a file that cannot be read throws, where
            // DataStore would pass a corruption error to its corruption handler.
            val file = store.file
            val values = if (file.exists()) {
                ObjectInputStream(file.inputStream()).use { it.readObject() as Map<String, Any?> }
            } else {
                emptyMap()
            }
            return d_2(PrefsSnapshot(values), store.version)
        }

        /** handleUpdate: runs the update, then answers it with the result or the error. */
        @JvmStatic
        fun c(owner: z_2?, message: k0?, completion: Continuation<Any?>): Any? {
            val update: suspend () -> Unit = {
                message!!.ack.completeWith(runCatching { owner!!.transformAndWrite(message) })
            }
            return update.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}
