/*
 * Keeps the locals of c0_2.b alive while that call is suspended, and keeps its step in label. On
 * resume, invokeSuspend stores the outcome in result, marks label and calls c0_2.b again, passing
 * null, 0L and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow

import app.flow.c0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/** Continuation that keeps the suspended locals of c0_2.b. */
class ResultCoroutine(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var pointerChange: y1.t_2? = null
    @JvmField var changeRef: Ref.ObjectRef<Any?>? = null
    @JvmField var flagRef: Ref.BooleanRef? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumed call.
        label = label or Integer.MIN_VALUE
        return c0_2.b(null, 0L, this)
    }
}
