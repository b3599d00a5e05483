/*
 * Implements one flow collector whose emit behaviour is picked by the integer kind, with the
 * untyped fields target, subject and action cast to different types in each branch. The two
 * secondary constructors fix the layout for two kinds: the context one builds kind 0, and the
 * flag-plus-predicate one builds kind 5, which falls into the else branch. Kinds 1 to 4 are
 * reachable only through the primary constructor, whose caller must pass exactly the types that
 * branch casts to, or emit fails with a ClassCastException. State that must outlive one emission
 * is kept in the Ref holders passed in, not in this object.
 */
package app.guardian.work

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nav.KeyedEntry
import app.notify.LockSource
import app.notify.ListFunction
import snapshot.TrackedList
import app.blockoverlay.BlockOverlayUiState
import app.blockoverlay.BlockOverlayViewModel
import tables.ObjectFloatTable
import text.Transition
import threading.ThreadContexts

class TransformingCollector(
    val target: Any?,
    val subject: Any?,
    val action: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Captures the thread contexts of emitContext once, at construction, and wraps downstream in a
     * FlowLambda, so every later emit reuses both instead of capturing them per value.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, ThreadContexts.capture(emitContext), FlowLambda(downstream, null, 2), 0)

    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) : this(matched, downstream, predicate, 5)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 4 takes the else branch, so kind 5 from the predicate constructor
        // and any other unlisted number behave the same way.
        when (kind) {
            // Emits into the downstream collector inside the captured context.
            0 -> ContextSwitching.emitInContext(target as CoroutineContext, value, subject, action as FlowLambda)
            // Mirrors the predicate result for the transition while the flag is set.
            1 -> {
                // When value is false the stored function is skipped and the result is forced to
                // false; only a true value reads the two transition states.
                val visible = value as Boolean
                val transition = subject as Transition
                (target as p0.u0_2).value = if (visible) {
                    ((action as p0.u0_2).value as (Any?, Any?) -> Boolean)
                        .invoke(transition.transitionState.currentValue(), transition.targetState.value)
                } else {
                    false
                }
            }
            // Cancels the previous job and launches the block for the newest value.
            2 -> {
                val runningJob = target as Ref.ObjectRef<Job?>
                val previous = runningJob.element
                // On the first value element is null and the block is simply launched; later
                // values cancel and then join the previous job, so the old block has finished
                // before the new one is launched.
                if (previous != null) {
                    previous.cancel(CancellationException("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                val scope = subject as CoroutineScope
                // Stored so that the next emission can cancel and join this job.
                runningJob.element = scope.launch { (action as suspend (Any?) -> Unit).invoke(value) }
            }
            // Tracks lock transitions and updates the overlay state.
            3 -> {
                val status = value as ListFunction
                val model = subject as BlockOverlayViewModel
                val uiState: MutableStateFlow<BlockOverlayUiState> = model.uiState
                val wasLocked = target as Ref.BooleanRef
                val locked = wasLocked.element
                // Example: stored false with status.locked true counts a new lock, stored true
                // with status.locked false clears the lock fields, and equal states change
                // neither.
                if (!locked && status.locked) {
                    model.lockCount += 1L
                    uiState.update { it.copy(false, false, null) }
                } else if (locked && !status.locked) {
                    model.lockStartedAt = 0L
                    model.lockDetail = null
                    model.lockNote = null
                    uiState.update { it.copy(false, false) }
                }
                val source = status.source
                val lastSource = action as Ref.ObjectRef<LockSource?>
                // Compared by reference, so an equal but distinct LockSource still triggers
                // refresh, while the same instance arriving twice does not.
                if (source !== lastSource.element) {
                    lastSource.element = source
                    model.lockSource = source
                    model.refresh()
                }
                // Written last so the transition checks above compare against the previous
                // emission's lock state.
                wasLocked.element = status.locked
            }
            // Drops entries that no longer match the current target.
            4 -> {
                val targetState = (target as Transition).targetState
                // Throws a NullPointerException if the target state value is null and a
                // ClassCastException if it is not a KeyedEntry; the class plus key pair is what
                // every entry is compared with.
                val currentEntry = Pair(targetState.value!!::class, (targetState.value as KeyedEntry).key)
                val tracked = subject as TrackedList
                // Iterates over a copy because removing from the list while walking it would
                // disturb the iteration.
                for (entry in tracked.elements.toList()) {
                    if (entry != currentEntry) {
                        tracked.remove(entry)
                    }
                }
                val table = action as ObjectFloatTable
                val metadata = table.metadata
                // The metadata array is walked one long per group, with group indices running from
                // 0 to its size minus 2.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var slot = metadata[groupIndex]
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // Worked: before lastIndex the difference is negative, its inverse
                            // non-negative and the shift gives 0, so 8 slots; at groupIndex equal
                            // to lastIndex the inverse is -1, the shift gives 1, so 7 slots.
                            val groupSize = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slotIndex in 0 until groupSize) {
                                // Slot bytes are read from the low end of the word, which is
                                // shifted right by 8 after each slot; only slots whose low byte is
                                // below 128 have their key compared.
                                if ((slot and 0xffL) < 128L) {
                                    val index = (groupIndex shl 3) + slotIndex
                                    val key = table.keys[index]
                                    // Any key other than the current class and key pair is
                                    // dropped: size is lowered, the new metadata word is written
                                    // at the slot's own position and at a second position derived
                                    // from index and capacity, and the key is nulled.
                                    if (key != currentEntry) {
                                        table.size--
                                        val meta = table.metadata
                                        val capacity = table.capacity
                                        val metaIndex = index shr 3
                                        val shift = (index and 7) shl 3
                                        val updated = (meta[metaIndex] and (255L shl shift).inv()) or (254L shl shift)
                                        meta[metaIndex] = updated
                                        meta[(((index - 7) and capacity) + (capacity and 7)) shr 3] = updated
                                        table.keys[index] = null
                                    }
                                }
                                slot = slot shr 8
                            }
                            // Only the last group has fewer than 8 slots, so this break and the
                            // index check below both end the walk there.
                            if (groupSize != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
            }
            // Skips values until the predicate first fails, then forwards everything.
            else -> {
                val matched = target as Ref.BooleanRef
                // Once the flag is set the predicate is never called again and every value goes
                // straight downstream.
                if (matched.element) {
                    (subject as FlowCollector<Any?>).emit(value)
                    return
                }
                // Example: with predicate x < 3 and values 1, 2, 5, 1, the 1 and 2 are dropped, 5
                // sets the flag and is emitted, and the final 1 is emitted too.
                if ((action as suspend (Any?) -> Boolean).invoke(value)) {
                    return
                }
                matched.element = true
                (subject as FlowCollector<Any?>).emit(value)
            }
        }
    }
}
