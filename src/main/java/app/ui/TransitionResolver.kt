/*
 * Picks the transition spec for a scene change. A spec stored in the scene's values under the key
 * for the current case wins, and the matching default spec is used when that key is missing, holds
 * a function of another shape, or returns null.
 */
package app.ui

import l.y_2 as Transform
import l.q_2 as TransitionScope
import app.defaults.Scene

class TransitionResolver(
    private val predictive: Boolean,
    private val entry: Scene,
    private val swipeEdge: Int,
    private val predictivePopSpec: (Any?, Any?) -> Any?,
    private val pop: Boolean,
    private val popSpec: (Any?) -> Any?,
    private val defaultSpec: (Any?) -> Any?
) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any {
        val ctx = p1 as TransitionScope
        // Predictive back is checked first, so it wins even when pop is also set. Only the
        // predictive specs receive swipeEdge.
        return if (predictive) {
            val entrySpec = entry.values["predictivePopTransitionSpec"]
            // Because of type erasure, as? checks only that the stored value is a two-argument
            // function, not its parameter types.
            val spec = entrySpec as? Function2<TransitionScope, Int, Transform?>
            val edge = swipeEdge
            if (spec != null) {
                val p = spec.invoke(ctx, edge)
                p ?: predictivePopSpec.invoke(ctx, edge) as Transform
            } else predictivePopSpec.invoke(ctx, edge) as Transform
        } else if (pop) {
            val entrySpec = entry.values["popTransitionSpec"]
            val spec = entrySpec as? Function1<TransitionScope, Transform?>
            spec?.invoke(ctx) ?: popSpec.invoke(ctx) as Transform
        } else {
            val entrySpec = entry.values["transitionSpec"]
            val spec = entrySpec as? Function1<TransitionScope, Transform?>
            spec?.invoke(ctx) ?: defaultSpec.invoke(ctx) as Transform
        }
    }
}
