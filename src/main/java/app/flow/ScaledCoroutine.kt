/*
 * Keeps the locals of c0_2.c alive while that call is suspended, among them a float speed and a
 * two-argument block, and keeps its step in label. On resume, invokeSuspend stores the outcome in
 * result, marks label and calls c0_2.c again, passing null, 0L, null and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow

import app.flow.c0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/** Continuation that keeps the suspended locals of c0_2.c. */
class ScaledCoroutine(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var block: ((Any?, Any?) -> Any?)? = null
    @JvmField var eventScope: y1.i0_2? = null
    @JvmField var valueRef: Ref.LongRef? = null
    @JvmField var state: f9.b_2? = null
    @JvmField var pointerChange: y1.t_2? = null
    @JvmField var speed: Float = 0f
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumed call.
        label = label or Integer.MIN_VALUE
        return c0_2.c(null, 0L, null, this)
    }
}
