/*
 * Implements a no-argument callback holding one target and five captured values, with its work
 * chosen by kind. Kind 0 copies the captures onto a holder and, if the registry or key changed
 * while an entry exists, releases that entry and calls the holder's b(). Any other kind launches a
 * coroutine in the captured scope.
 */
package a1

import android.content.Context

import com.example.guardiannode.data.PairingManager

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

import p0.u0_2

/**
 * Zero-argument callback that dispatches on `kind`; each branch casts the captured values to
 * the types it expects.
 */
class MultiCaptureLambda0(
    target: Any?,
    capture1: Any?,
    capture2: Any?,
    capture3: Any?,
    capture4: Any?,
    capture5: Any?,
    kind: Int
) : Function0<Any?> {
    @JvmField
    val kind: Int = kind

    /**
     * The meaning depends on kind: a d_2 holder for 0, a CoroutineScope otherwise; a mismatched
     * type throws ClassCastException at the cast in invoke.
     */
    @JvmField
    val target: Any? = target

    @JvmField
    val capture1: Any? = capture1

    @JvmField
    val capture2: Any? = capture2

    @JvmField
    val capture3: Any? = capture3

    @JvmField
    val capture4: Any? = capture4

    @JvmField
    val capture5: Any? = capture5

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val holder = target as d_2
                val saver = capture1 as s_2
                val registry = capture2 as n_2
                val key = capture3 as String
                @Suppress("UNCHECKED_CAST")
                val inputs = capture5 as Array<Any?>
                var changed = false
                // The registry is compared by identity and the key by equality, so an equal but
                // distinct registry counts as a change while an equal string does not.
                if (holder.b !== registry) {
                    holder.b = registry
                    changed = true
                }
                if (holder.c != key) {
                    holder.c = key
                    changed = true
                }
                // These three assignments happen on every call but never set changed, so updating
                // only them never re-registers.
                holder.a = saver
                holder.d = capture4
                holder.e = inputs
                val entry = holder.f
                // Re-register under the new registry or key
                if (entry != null && changed) {
                    (entry as o_2).W()
                    // f is cleared after W() and before b(), so b() runs with no entry set.
                    holder.f = null
                    holder.b()
                }
                return Unit
            }
            else -> {
                val scope = target as CoroutineScope
                val pairingManager = capture1 as PairingManager
                val context = capture2 as Context
                val firstState = capture3 as u0_2
                val secondState = capture4 as u0_2
                val thirdState = capture5 as u0_2
                // launch returns at once without waiting for the block, so invoke returns Unit
                // immediately.
                scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT,
                    g0.b_2(pairingManager, context, firstState, secondState, thirdState, null, 5))
                return Unit
            }
        }
    }
}
