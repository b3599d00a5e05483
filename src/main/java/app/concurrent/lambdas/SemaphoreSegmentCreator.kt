/*
 * A function reference that builds a SemaphoreSegment from an id and the previous segment, and
 * reports itself to reflection as createSegment on SemaphoreSegments; INSTANCE is one shared
 * reference.
 */
package app.concurrent.lambdas

import kotlin.jvm.internal.FunctionReferenceImpl

class SemaphoreSegmentCreator(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The id may arrive as any Number and is converted to Long.
        val id = (p1 as Number).toLong()
        val previous: SemaphoreSegment? = p2 as SemaphoreSegment?
        return SemaphoreSegment(id, previous, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = SemaphoreSegmentCreator(2, SemaphoreSegments::class.java, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1)
    }
}
