/*
 * A mutable tally holding a count, last time, display number and optional name.
 */
package app.policy

data class Acc(var count: Int = 0, var lastAt: Long = 0L, var displayNumber: String = "", var name: String? = null)
