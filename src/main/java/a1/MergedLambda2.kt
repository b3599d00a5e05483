package a1

import android.app.RemoteAction
import android.content.Context
import android.graphics.RectF
import android.view.textclassifier.TextClassification

import c1.b0_2

import com.example.guardiannode.data.WebActivityLogger
import com.example.guardiannode.services.DnsVpnService
import com.kural.kids.full.R

import app.coroutines.c1_2

import j.n0_2

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import l1.x_2

import m.e0_2

import m0.a5_2
import m0.f2
import m0.o4_2
import m0.p4_2
import m0.r5_2
import m0.t0_2
import m0.u3

import app.compose.i0_2

import o2.h0_2
import o2.j0

import app.sync.l1_2
import app.sync.p1_2
import app.sync.r0_2
import app.sync.t1_2
import p0.u0_2
import app.sync.w1_2

import app.flow.a2_2
import app.flow.b2_2

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import wb.s1_2

import x.g0_2

/**
 * Dispatches on the kind code `kind` and casts `captured` to the type that kind expects; a
 * wrong pairing of kind and capture fails with ClassCastException.
 */
class MergedLambda2 : Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val captured: Any?

    constructor(owner: r0_2, captured: Any?) {
        // This constructor always selects kind 12 and ignores `owner`.
        kind = 12
        this.captured = captured
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val save = captured as v5.f_2
                val scope = first as d_2
                // Every non-null item must be accepted by the scope's registry, if one is set. The
                // first rejected item aborts the save and reports its index.
                val list = save.invoke(scope, second) as List<*>
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index]
                    if (item != null) {
                        val registry = scope.b
                        if (registry != null && !registry.a(item)) {
                            throw IllegalArgumentException("item at index " + index + " can't be saved: " + item)
                        }
                    }
                }
                // An empty result becomes null, so nothing is stored for it. A non-empty result is
                // copied into an ArrayList.
                return if (list.isNotEmpty()) ArrayList<Any?>(list) else null
            }
            1 -> {
                val collector = captured as ac.s_2
                var count = first as Int
                val element = second as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.b.get(key)
                // The job element is checked by walking parents. Every other element must be the
                // identical instance the collector captured.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionJob = element as Job?
                    var emissionParent: Job? = null
                    // Walk up from the emitting job until the collecting job or a non-scope job is reached
                    while (emissionJob != null) {
                        if (emissionJob === collectJob || emissionJob !is bc.t_2) {
                            emissionParent = emissionJob
                            break
                        }
                        val parentHandle = s1_2.b.get(emissionJob) as wb.p_2?
                        emissionJob = if (parentHandle != null) parentHandle.parent else null
                    }
                    // Emission is only allowed when the walk ends at the collecting job itself. A
                    // null collecting job only matches a chain with no job at all.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    if (collectJob != null) {
                        // The job element adds to the count only when the collector has a job.
                        count++
                    }
                } else if (element !== collectElement) {
                    // Int.MIN_VALUE marks a mismatch. Later increments cannot bring it back to the
                    // expected total.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            2 -> {
                val holder = captured as a0.d_2
                val composer = first as p0.o_2
                composer.a0(666084174)
                val text = holder.b
                composer.q(false)
                return text
            }
            3 -> {
                val classification = captured as TextClassification
                val composer = first as p0.o_2
                composer.a0(950061013)
                val label: CharSequence? = classification.label
                val text = label.toString()
                composer.q(false)
                return text
            }
            4 -> {
                val action = captured as RemoteAction
                val composer = first as p0.o_2
                composer.a0(-1376593684)
                val text = action.title.toString()
                composer.q(false)
                return text
            }
            5 -> {
                val observer = captured as b0_2
                val changed = first as Set<*>
                val pending = observer.b
                // Lock-free merge of change sets. Null means nothing is pending, a Set holds one
                // batch, and a List holds several. The value is re-read and rebuilt whenever
                // another thread replaces it.
                retry@ while (true) {
                    val old = pending.get()
                    val updated: Collection<*>
                    if (old == null) {
                        updated = changed
                    } else if (old is Set<*>) {
                        updated = listOf<Set<*>>(old, changed)
                    } else {
                        if (old !is List<*>) {
                            p0.q_2.b("Unexpected notification")
                            h0_2.n()
                            return null
                        }
                        updated = old.plus(listOf(changed))
                    }
                    // The compare-and-set is retried while the value still equals `old`. If it
                    // changed, the merge is redone from the new value.
                    while (!pending.compareAndSet(old, updated)) {
                        if (pending.get() !== old) {
                            continue@retry
                        }
                    }
                    // The follow-up task is posted only after the merged set is published.
                    if (observer.c()) {
                        observer.a.invoke(MergedLambda0(observer, 7))
                    }
                    return Unit
                }
            }
            6 -> {
                val buffer = captured as Ref.LongRef
                val change = first as y1.t_2
                val offset = second as k1.b_2
                change.a()
                buffer.element = offset.a_3
                return Unit
            }
            7 -> {
                val content = captured as e0_2
                val composer = first as p0.o_2
                content.a(p0.p_2.E(1), composer)
                return Unit
            }
            8 -> {
                val content = captured as f2
                val composer = first as p0.o_2
                content.a(p0.p_2.E(1), composer)
                return Unit
            }
            9 -> {
                var partial = p4_2.PartiallyExpanded
                var target = p4_2.Expanded
                val sheetState = captured as o4_2
                val size = first as a3.l_2
                val fullHeight = a3.a_2.g((second as a3.a_2).a).toFloat()
                val anchors = LinkedHashMap<p4_2, Float>()
                val hidden = p4_2.Hidden
                anchors[hidden] = fullHeight
                // The low 32 bits of the packed size hold the sheet height. Example: fullHeight
                // 1000 and sheet height 800 give Hidden at 1000, PartiallyExpanded at 500 (800 >
                // 500 and the flag is off), and Expanded at 200.
                if ((size.a and 0xffffffffL).toInt() > fullHeight / 2 && !sheetState.a) {
                    anchors[partial] = fullHeight / 2.0f
                }
                val sheetHeight = (size.a and 0xffffffffL).toInt()
                // A zero-height sheet gets no Expanded anchor. max keeps the offset from going
                // below 0 for sheets taller than fullHeight.
                if (sheetHeight != 0) {
                    anchors[target] = Math.max(0.0f, fullHeight - sheetHeight)
                }
                val newAnchors = i0_2(anchors)
                val ordinal = ((sheetState.d.j as p0.b0_2).value as p4_2).ordinal
                // Keep the current target if it is still anchored, otherwise fall back
                when (ordinal) {
                    0 -> target = hidden
                    1 -> if (!anchors.containsKey(target)) {
                        target = hidden
                    }
                    2 -> {
                        if (!anchors.containsKey(partial)) {
                            partial = if (anchors.containsKey(target)) target else hidden
                        }
                        target = partial
                    }
                    else -> {
                        h0_2.o()
                        return null
                    }
                }
                return Pair(newAnchors, target)
            }
            10 -> {
                val context = captured as Context
                val start = first as Long
                val end = second as Long
                val applicationContext = context.applicationContext
                return a7.b_2.N(applicationContext, start, end)
            }
            11 -> {
                val callback = captured as j0
                val oldRect = first as RectF
                val newRect = second as RectF
                return callback.a(x_2.C(oldRect), x_2.C(newRect))
            }
            12 -> {
                val content = captured
                val composer = first as p0.o_2
                val changed = second as Int
                // The low two bits of `changed` are passed to R. A value of 2 in them passes false
                // as the second argument.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    u4.a_2.a.invoke(content, composer, 0)
                } else {
                    composer.U()
                }
                return Unit
            }
            13 -> {
                val tree = captured as x0.i_2
                if (second is p0.i_2) {
                    var entries = tree.h
                    // The entry collection is created on the first p0.i_2 value and then kept on
                    // the tree.
                    if (entries == null) {
                        entries = n0_2()
                        tree.h = entries
                    }
                    // A p0.i_2 value is added to `entries` and also passed to `tree.f`.
                    entries.j(second)
                    tree.f.b(second)
                }
                if (second is w1_2) {
                    tree.d(second)
                }
                if (second is l1_2) {
                    second.c()
                }
                return Unit
            }
            14 -> {
                val recomposer = captured as t1_2
                val changed = first as Set<*>
                var continuation: Any? = null
                // Invalidations are recorded under the recomposer lock. The returned continuation
                // is resumed after the lock is released.
                synchronized(recomposer.c) {
                    // Changes are only recorded while the state is Idle or later in the ordering.
                    if ((recomposer.u.value as p1_2).compareTo(p1_2.Idle) >= 0) {
                        val invalidations = recomposer.h
                        if (changed is r0.d_2) {
                            val scatterSet = changed.a
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                // Walk the occupied slots of the scatter set, eight per metadata word
                                while (true) {
                                    var slot = metadata[index]
                                    // Words that the mask test shows have no occupied slot are
                                    // skipped.
                                    if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // This gives 8 for every word before lastIndex and 7 for
                                        // the word at lastIndex. The loop therefore stops after
                                        // that word.
                                        val bitCount = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (offset in 0 until bitCount) {
                                            // A slot byte below 128 marks an occupied slot, whose
                                            // element is at word index × 8 + offset.
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(index shl 3) + offset]
                                                // Elements of type c1.h0_2 are only recorded when
                                                // d(1) accepts them. All other elements are always
                                                // recorded.
                                                if (element !is c1.h0_2 || element.d(1)) {
                                                    invalidations.a(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        if (bitCount != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is c1.h0_2 && !element.d(1)) {
                                    continue
                                }
                                invalidations.a(element)
                            }
                        }
                        continuation = recomposer.z()
                    }
                }
                if (continuation != null) {
                    (continuation as CancellableContinuation<Unit>).resume(Unit)
                }
                return Unit
            }
            15 -> {
                val channel: SendChannel<Any?> = captured as Channel<Any?>
                val changed = first as Set<*>
                if (changed is r0.d_2) {
                    val scatterSet = changed.a
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        // Walk the occupied slots of the scatter set, eight per metadata word
                        while (true) {
                            var slot = metadata[index]
                            if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                val bitCount = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until bitCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(index shl 3) + offset]
                                        // The whole change set is sent once, at the first element
                                        // that passes. c1.h0_2 elements must pass d(4).
                                        if (element !is c1.h0_2 || element.d(4)) {
                                            channel.trySend(changed)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (bitCount != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    return Unit
                }
                // An empty set is never sent.
                if (changed.isEmpty()) {
                    return Unit
                }
                for (element in changed) {
                    if (element is c1.h0_2 && !element.d(4)) {
                        continue
                    }
                    channel.trySend(changed)
                    return Unit
                }
                return Unit
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val action = captured as Function1<Any?, Any?>
                action.invoke(first)
                return Unit
            }
            17 -> {
                val service = captured as DnsVpnService
                val host = first as String
                val allowed = second as Boolean
                val logger: WebActivityLogger? = service.webActivityLogger
                // Without a logger, the host and its allowed flag are dropped.
                if (logger != null) {
                    logger.record(host, allowed)
                }
                return Unit
            }
            18 -> {
                val node = captured as b2_2
                val x = first as Float
                val y = second as Float
                node.y0().launch(block = a2_2(node, x, y, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                // The work is launched asynchronously, so this always reports the event as
                // consumed.
                return true
            }
            19 -> {
                val onClick = captured as Function0<*>
                val composer = first as p0.o_2
                val changed = second as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    u3.g(1572864, null, null, onClick, null, composer, x0.h_2.d(855964447, o2.x_2(24), composer), false)
                } else {
                    composer.U()
                }
                return Unit
            }
            20 -> {
                val bias = captured as e1.g_2
                val size = first as a3.l_2
                val halfHeight = (size.a and 0xffffffffL).toInt() / 2.0f
                // The x component is 0 in the high 32 bits, and y is in the low 32 bits. Example:
                // height 200 gives y 0 for bias -1, 100 for bias 0, and 200 for bias 1.
                val packed = (0L shl 32) or (Math.round((1 + bias.a) * halfHeight).toLong() and 0xffffffffL)
                return a3.j_2(packed)
            }
            21 -> {
                val chars = captured as CharArray
                val text = first as CharSequence
                val startIndex = second as Int
                val index = text.indexOfAny(chars, startIndex, false)
                if (index >= 0) {
                    // A single-char match always has length 1.
                    return Pair(index, 1)
                }
                return null
            }
            22 -> {
                val strings = captured as List<*>
                val text = first as CharSequence
                var startIndex = second as Int
                val match: Pair<Int, String>?
                if (strings.size == 1) {
                    val size = strings.size
                    if (size == 0) {
                        throw NoSuchElementException("List is empty.")
                    }
                    if (size != 1) {
                        throw IllegalArgumentException("List has more than one element.")
                    }
                    val string = strings[0] as String
                    val index = text.indexOf(string, startIndex, false)
                    match = if (index >= 0) Pair(index, string) else null
                } else {
                    // A negative start is clamped to 0. The scan runs up to and including
                    // text.length.
                    if (startIndex < 0) {
                        startIndex = 0
                    }
                    val length = text.length
                    val range: IntProgression = IntRange(startIndex, length)
                    val step = range.step
                    val last = range.last
                    match = run search@{
                        if (text is String) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    var found: String? = null
                                    // At each position the first matching string in list order
                                    // wins, so the list order decides between overlapping
                                    // candidates.
                                    for (candidate in strings) {
                                        val string = candidate as String
                                        if (string.regionMatches(0, text, startIndex, string.length)) {
                                            found = string
                                            break
                                        }
                                    }
                                    if (found != null) {
                                        return@search Pair(startIndex, found)
                                    }
                                    if (startIndex == last) {
                                        break
                                    }
                                    startIndex += step
                                }
                            }
                            null
                        } else {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    var found: String? = null
                                    for (candidate in strings) {
                                        val string = candidate as String
                                        if (string.regionMatches(0, text, startIndex, string.length, false)) {
                                            found = string
                                            break
                                        }
                                    }
                                    if (found != null) {
                                        return@search Pair(startIndex, found)
                                    }
                                    if (startIndex == last) {
                                        break
                                    }
                                    startIndex += step
                                }
                            }
                            null
                        }
                    }
                }
                if (match != null) {
                    // The result is the match start and the length of the matched string, or null
                    // when nothing matches.
                    return Pair(match.first, match.second.length)
                }
                return null
            }
            23 -> {
                val holder = captured as u4.h_2
                val composer = first as p0.o_2
                val changed = second as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    holder.b.a(0, composer)
                } else {
                    composer.U()
                }
                return Unit
            }
            24 -> {
                val colors = captured as t0_2
                val composer = first as p0.o_2
                val changed = second as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    r5_2.b(nb.a_2.M(R.string.overlay_pin_title, composer), null, colors.q, 0L, s2.k_2.f, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1572864, 0, 262074)
                } else {
                    composer.U()
                }
                return Unit
            }
            25 -> {
                val holder = captured as u4.c_2
                val composer = first as p0.o_2
                val changed = second as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    holder.d().invoke(composer, 0)
                } else {
                    composer.U()
                }
                return Unit
            }
            26 -> {
                val state = captured as u0_2
                val composer = first as p0.o_2
                val changed = second as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    var onDismiss = composer.M()
                    // A new c0.l_2 is built and given to j0 only when M returns p0.k_2.a.
                    // Otherwise the object M returned is reused, so the same callback instance
                    // survives later calls.
                    if (onDismiss === p0.k_2.a) {
                        onDismiss = c0.l_2(state, 5)
                        composer.j0(onDismiss)
                    }
                    u3.l(onDismiss as Function0<*>, null, false, null, null, null, v5.e_2.c, composer, 805306374, 510)
                } else {
                    composer.U()
                }
                return Unit
            }
            27 -> {
                val state = captured as a5_2
                val composer = first as p0.o_2
                val changed = second as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    u3.k(state, null, null, composer, 6)
                } else {
                    composer.U()
                }
                return Unit
            }
            28 -> {
                val bubble = captured as c1_2
                val composer = first as p0.o_2
                g0_2.g(bubble, composer, p0.p_2.E(1))
                return Unit
            }
            else -> {
                val node = captured as x.n0_2
                // This fallback covers every kind code not listed above, including out-of-range
                // ones.
                node.e((second as k1.b_2).a_3)
                return Unit
            }
        }
    }

    constructor(captured: Any?, extra: Int, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }
}
