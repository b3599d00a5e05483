/*
 * Composable content for one entry of a transition. It gives the scene's content a lifecycle
 * owner, the entry itself and a per-scene style, then renders the content through
 * ComposeCalls.provide.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import animation.TimestampResult
import app.defaults.Scene
import app.defaults.StyleDefaults
import app.dispatch.DispatchLambda
import p0.p_2 as ComposeCalls
import p0.o_2 as ComposeContext
import app.sync.ProvidedEntry
import x0.h_2 as LambdaFactory
import k4.c_2 as LocalOwner
import owners.LifecycleOwners as OwnerFactory
import text.Transition

class EntryContent(
    private val entryState: Transition,
    private val providers: Map<Any?, Any?>
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val entry = p1 as TimestampResult
        val child = p2 as Scene
        val composer = p3 as ComposeContext
        val changed = p4 as Int
        // The entry counts as active only once the transition's current state equals its target;
        // while it is still moving, its owner is held at STARTED instead of RESUMED.
        val isActive = entryState.state.current() == entryState.target.getValue()
        
        val ownerState = if (isActive) Lifecycle.State.RESUMED else Lifecycle.State.STARTED
        val composables = arrayOfNulls<ProvidedEntry>(3)
        composables[0] = LocalOwner.local.provides(OwnerFactory.ownerFor(ownerState, composer))
        composables[1] = LocalScope.local.provides(entry)

        // Styles are keyed by scene class plus key, so two scenes of one class with different keys
        // can get different styles. getValue throws if providers lacks that pair.
        val key = Pair(child::class, child.key)

        composables[2] = StyleDefaults.defaultStyle.provides(providers.getValue(key))
        ComposeCalls.provide(composables, LambdaFactory.remember(-1734941436, DispatchLambda(child, 25), composer), composer, 56)

        return Unit
    }
}
