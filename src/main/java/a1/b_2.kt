package a1

import android.content.Context

import com.example.guardiannode.data.PairingManager

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

import p0.u0_2

/**
 * Zero-argument callback that dispatches on `methodId`; each branch casts the captured values to
 * the types it expects.
 */
class b_2(
    target: Any?,
    capture1: Any?,
    capture2: Any?,
    capture3: Any?,
    capture4: Any?,
    capture5: Any?,
    methodId: Int
) : Function0<Any?> {
    @JvmField
    val a: Int = methodId

    @JvmField
    val b: Any? = target

    @JvmField
    val c: Any? = capture1

    @JvmField
    val d: Any? = capture2

    @JvmField
    val e: Any? = capture3

    @JvmField
    val f: Any? = capture4

    @JvmField
    val m: Any? = capture5

    override fun invoke(): Any? {
        when (a) {
            0 -> {
                val holder = b as d_2
                val saver = c as s_2
                val registry = d as n_2
                val key = e as String
                @Suppress("UNCHECKED_CAST")
                val inputs = m as Array<Any?>
                var changed = false
                // Only a different registry instance or a different key counts as a change.
                if (holder.b !== registry) {
                    holder.b = registry
                    changed = true
                }
                if (holder.c != key) {
                    holder.c = key
                    changed = true
                }
                // The saver, value and inputs are updated on every call, whether or not anything
                // changed.
                holder.a = saver
                holder.d = f
                holder.e = inputs
                val entry = holder.f
                // Re-register under the new registry or key
                if (entry != null && changed) {
                    (entry as o_2).W()
                    holder.f = null
                    holder.b()
                }
                return Unit
            }
            else -> {
                val scope = b as CoroutineScope
                val pairingManager = c as PairingManager
                val context = d as Context
                val firstState = e as u0_2
                val secondState = f as u0_2
                val thirdState = m as u0_2
                // Starts the pairing work asynchronously in `scope`, so this returns before it
                // completes.
                scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT,
                    g0.b_2(pairingManager, context, firstState, secondState, thirdState, null, 5))
                return Unit
            }
        }
    }
}
