package q0

/** Stand-in for the stdlib's Result.throwOnFailure (internal to the stdlib): rethrows a failed result. */
object l0_2 {
    @JvmStatic
    fun x(result: Result<Any?>) {
        result.getOrThrow()
    }

    /** The same under the name readable callers use. */
    @JvmStatic
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
