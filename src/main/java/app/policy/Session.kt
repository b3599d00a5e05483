/*
 * An immutable record of one package's session, from its start to its end.
 */
package app.policy

data class Session(val packageName: String, val sessionStart: Long, val sessionEnd: Long)
