package y3

import app.blockoverlay.ProjectingCollector
import app.dispatch2.SuspendTask
import app.prefs.PrefsSnapshot
import app.store.PreferenceStore
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for DataStore's DataStoreImpl over a preferences file: the data is read from the file
 * on first use, each update is written to the file before it shows, and a read failure reaches
 * the collectors of data.
 */
class z_2(private val produceFile: () -> File) : PreferenceStore {
    private val state = MutableStateFlow<q0_2>(j0.INSTANCE)
    private val lock = Mutex()
    private var version = 0

    override val data: Flow<Any?> = flow {
        if (state.value !is d_2) {
            readState()
        }
        state.collect(ProjectingCollector(this, 2))
    }

    private suspend fun readState() = lock.withLock {
        if (state.value !is d_2) {
            // readDataAndUpdateCache: a read failure becomes a ReadException state.
            state.value = (SuspendTask(this, null).invoke() as Pair<*, *>).first as q0_2
        }
    }

    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        readState()
        return lock.withLock {
            val current = when (val now = state.value) {
                is d_2 -> now.b
                is l0_2 -> throw now.b
                else -> throw IllegalStateException("the store is closed")
            }
            val next = transform(current)
            if (next != current) {
                write(next as PrefsSnapshot)
                version++
                state.value = d_2(next, version)
            }
            next
        }
    }

    private fun write(snapshot: PrefsSnapshot) {
        val file = produceFile()
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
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

    companion object {
        /** readDataOrHandleCorruption: the file's data (none yet reads as empty preferences). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun f(store: z_2, hasWriteFileLock: Boolean): Any {
            val file = store.produceFile()
            val values = if (file.exists()) {
                ObjectInputStream(file.inputStream()).use { it.readObject() as Map<String, Any?> }
            } else {
                emptyMap()
            }
            return d_2(PrefsSnapshot(values), store.version)
        }

        /** handleUpdate: runs the update's transform, then answers it with the result or the error. */
        @JvmStatic
        fun c(owner: z_2?, message: k0?, completion: Continuation<Any?>): Any? {
            val update: suspend () -> Unit = {
                message!!.ack.completeWith(runCatching { owner!!.updateData(message.transform) })
            }
            return update.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}
