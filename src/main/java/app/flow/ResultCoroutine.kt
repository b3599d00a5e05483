package app.flow

import app.flow.c0_2

/** Continuation that keeps the suspended locals of c0_2.b. */
class ResultCoroutine(completion: cb.c_2?) : eb.c_2(completion) {
    @JvmField var pointerChange: y1.t_2? = null
    @JvmField var changeRef: kotlin.jvm.internal.x_2? = null
    @JvmField var flagRef: kotlin.jvm.internal.t_2? = null
    /**
     * Holds the value delivered on resume; it is set before c0_2.b is re-entered with this
     * continuation.
     */
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks a resumed call.
        label = label or Integer.MIN_VALUE
        return c0_2.b(null, 0L, this)
    }
}
