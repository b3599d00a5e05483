/*
 * An immutable record of a raw number, a time in milliseconds and a cached name.
 */
package app.policy

data class Event(val rawNumber: String, val timestampMs: Long, val cachedName: String?)
