package app.flow

import app.flow.c0_2

/** Continuation that keeps the suspended locals of c0_2.c. */
class ScaledCoroutine(completion: cb.c_2?) : eb.c_2(completion) {
    @JvmField var block: lb.p_2? = null
    @JvmField var eventScope: y1.i0_2? = null
    @JvmField var valueRef: kotlin.jvm.internal.w_2? = null
    @JvmField var state: f9.b_2? = null
    @JvmField var pointerChange: y1.t_2? = null
    @JvmField var speed: Float = 0f
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        // Stored before c0_2.c is re-entered with this continuation, which carries the saved
        // fields and the marked label.
        this.result = result
        // The sign bit marks a resumed call.
        label = label or Integer.MIN_VALUE
        return c0_2.c(null, 0L, null, this)
    }
}
