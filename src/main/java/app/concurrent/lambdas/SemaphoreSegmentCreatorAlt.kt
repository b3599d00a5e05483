/*
 * A function reference, with the same reflection name and signature as SemaphoreSegmentCreator,
 * that builds a SemaphoreSegment from a numeric id and a previous segment; INSTANCE is one shared
 * reference for callers to reuse.
 */
package app.concurrent.lambdas

import kotlin.jvm.internal.FunctionReferenceImpl

class SemaphoreSegmentCreatorAlt(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(
    arity,
    owner,
    name,
    signature,
    flags
), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any Number id is converted to Long; a null p2 is passed through as the previous segment.
        val id: Long = (p1 as Number).toLong()
        val previous: SemaphoreSegment? = p2 as SemaphoreSegment?
        return SemaphoreSegment(id, previous, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = SemaphoreSegmentCreatorAlt(
            2,
            SemaphoreSegments::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1
        )
    }
}
