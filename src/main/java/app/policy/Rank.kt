/*
 * An immutable entry pairing a number with its count, last time and display name.
 */
package app.policy

data class Rank(
    val number: String,
    val count: Int,
    val lastAt: Long,
    val displayName: String?
)
