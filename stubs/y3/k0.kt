package y3

import kotlinx.coroutines.CompletableDeferred

/** Stand-in for DataStore's Message.Update: a transform of the data and the answer it waits for. */
class k0(@JvmField val transform: suspend (Any?) -> Any?, @JvmField val ack: CompletableDeferred<Any?>)
