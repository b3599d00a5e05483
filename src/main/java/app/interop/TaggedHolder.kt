/*
 * TaggedHolder packs several unrelated small behaviours into one object: [classId] is fixed by the
 * constructor that built it, and [primary] and [secondary] hold whatever that kind needs. One kind
 * is a saved-state helper. restoreState reads a nested bundle into the shared
 * SavedStateRegistryOwnerState, and saveState later merges that bundle with the current providers'
 * output, so restore must run first. Other kinds collect flows, continue a Task, or look up
 * strings by resource name. Only collect and toString branch on [classId]; the other methods cast
 * the fields directly, so calling one on the wrong kind throws ClassCastException.
 */
package app.interop

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.WindowInsetsAnimation
import androidx.lifecycle.Lifecycle
import app.bundle.BundleFactory
import app.checks.Preconditions
import app.coroutines.ErrorReporter
import app.coroutines.FlowLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.font.FontResolver
import app.guardian.work.SafeCollector
import app.guardian.work.TransformingCollector
import app.http.RequestContent
import app.insets.InsetsBounds
import app.net.RequestData
import app.parcel2.TaskExecutors
import app.request.RequestContentHolder
import app.savedstate.SavedStateRegistryOwnerState
import app.state.SavedStateProvider
import app.storage.UriConstants
import app.work.CollectAction
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.kural.kids.full.R
import firestore.local.Constants
import firestore.local.StateHandle
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * One holder shared by several small implementations; [classId] selects which one an
 * instance is, and [primary] and [secondary] carry its two values.
 */
class TaggedHolder : Continuation<Any?, Any?>,
    Flow<Any?> {
    /**
     * Values set here are 0, 2, 3, 4, 5, 10 and 14, and the three-argument constructor can set any
     * value, such as 13. In collect, any value other than 13 or 14 takes the FlowLambda branch.
     */
    @JvmField
    val classId: Int

    /**
     * What this holds depends on [classId]: for example, Resources for 4, the upstream Flow for
     * 14, and the base Uri for 5.
     */
    @JvmField
    var primary: Any?

    @JvmField
    var secondary: Any?

    public final fun restoreState(savedState: Bundle?) {
        val state = primary as SavedStateRegistryOwnerState
        val owner = state.owner
        // Attaching comes before the lifecycle check, so a holder that fails the check has still
        // been attached.
        if (!state.attached) state.performAttach()
        check(owner.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) < 0) { "performRestore cannot be called when owner is " + owner.lifecycle.currentState }
        // A second restore throws, so the first restored bundle is kept.
        if (state.restored) {
            ErrorReporter.illegalState("SavedStateRegistry was already restored.")
            return
        }
        // Only the nested bundle under the fixed key is kept. A null savedState, or one without
        // that key, sets restoredState to null.
        state.restoredState = if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) ParcelHelpers.getRequiredBundle(
            "androidx.lifecycle.BundlableSavedStateRegistry.key",
            savedState
        ) else null
        // This flag is set only after restoredState is assigned, so a restore that throws above
        // leaves it false.
        state.restored = true
    }

    /**
     * Restored entries are copied first and providers write afterwards, so a provider's fresh
     * bundle replaces a restored one with the same key. Keys with no provider carry over
     * unchanged. Example: restored {a, b} with a provider for b gives restored a plus the fresh b.
     */
    public final fun saveState(outBundle: Bundle) {
        val state = primary as SavedStateRegistryOwnerState
        val bundle: Bundle = BundleFactory.bundleOf(*emptyArray())
        val restoredState = state.restoredState
        if (restoredState != null) {
            bundle.putAll(restoredState)
        }
        // Iteration holds state.lock, so any writer that takes the same lock cannot change
        // providers during the loop.
        synchronized(state.lock, {
            for (entry in state.providers.entries) {
                bundle.putBundle(entry.key as String, (entry.value as SavedStateProvider).saveState())
            }
        })
        // When there is neither restored state nor a provider, nothing is written and outBundle
        // gains no key.
        if (!bundle.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.classId) {
            13 -> {
                // Runs the start action on a guarded collector before collecting the upstream flow.
                val safeCollector = SafeCollector(collector, coroutineContext)
                // The finally block releases the guarded collector even if the start action
                // throws. The upstream is then collected with the caller's own collector, not the
                // guarded one.
                try {
                    (primary as suspend (FlowCollector<Any?>) -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                (secondary as Flow<Any?>).collect(collector)
            }
            // A new BooleanRef is made on each collect call, so every collection starts with the
            // flag false.
            14 -> {
                (primary as Flow<Any?>).collect(
                    TransformingCollector(
                        Ref.BooleanRef(),
                        collector,
                        secondary as suspend (Any?) -> Boolean
                    )
                )
            }
            else -> {
                (primary as Flow<Any?>).collect(
                    FlowLambda(
                        6,
                        collector,
                        secondary as CollectAction
                    )
                )
            }
        }
    }

    public override fun then(task: Task<Any?>): Any? {
        val messaging = primary as Constants
        val originalMessage: Bundle? = secondary as Bundle?
        if (!task.isSuccessful()) {
            return task
        }
        val result: Any? = task.getResult()
        return if (result != null && (result as Bundle).containsKey("google.messenger")) {
            // A result that carries a messenger is followed by a second call with the original bundle.
            messaging.send(originalMessage).onSuccessTask(
                TaskExecutors.EXECUTOR, FontResolver.FALLBACK
            )
        } else task
    }

    /**
     * The builder appends "b" and the URI's authority to the base URI. It then appends "o" and the
     * normalized path, but only when that path is neither empty nor "/".
     */
    public constructor(uri: Uri) {
        classId = 5
        secondary = uri
        val baseUri: Uri = UriConstants.BASE_URI
        primary = baseUri
        val builder: Uri.Builder =
            baseUri.buildUpon().appendPath("b").appendEncodedPath(
                uri.getAuthority()
            )
        val objectPath: String = ParcelHelpers.normalizePath(uri.getPath())
        // The object URI is built but not kept.
        (if (objectPath.length > 0 && "/" != objectPath) builder.appendPath("o").appendPath(objectPath) else builder).build()
    }

    /**
     * Stores the Resources together with the package name that owns a known string resource, which
     * getStringByName uses to resolve names.
     */
    public constructor(context: Context) {
        classId = 4
        Preconditions.checkNotNull(context)
        val resources: Resources = context.getResources()
        primary = resources
        secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    }

    public constructor(state: SavedStateRegistryOwnerState) {
        this.classId = 10
        this.primary = state
        // Here [secondary] is a new StateHandle wrapping the same state held in [primary].
        this.secondary = StateHandle(state)
    }

    public constructor(handle: StateHandle) {
        classId = 3
        primary = handle.first as RequestData
        val content = handle.second as RequestContent
        secondary = RequestContentHolder(content)
    }

    public constructor(classId: Int, primary: Any?, secondary: Any?) {
        this.classId = classId
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Both maps are LinkedHashMaps, so iterating either one follows insertion order.
     */
    public constructor() {
        classId = 2
        primary = LinkedHashMap<Any?, Any?>()
        secondary = LinkedHashMap<Any?, Any?>()
    }

    public constructor(upstream: Flow<Any?>, predicate: suspend (Any?) -> Boolean) {
        classId = 14
        this.primary = upstream
        this.secondary = predicate
    }

    /**
     * The lower and upper platform bounds are converted separately into [primary] and [secondary].
     */
    public constructor(bounds: WindowInsetsAnimation.Bounds) {
        classId = 0
        primary = InsetsBounds.fromPlatform(bounds.lowerBound)
        secondary = InsetsBounds.fromPlatform(bounds.upperBound)
    }

    public fun getStringByName(name: String): String? {
        val packageName = secondary as String
        val resources = primary as Resources
        // getIdentifier returns 0 when the package has no string with that name, so a missing name
        // yields null instead of an exception.
        val resId: Int = resources.getIdentifier(name, "string", packageName)
        return if (resId == 0) null else resources.getString(resId)
    }

    public override fun toString(): String {
        return when (this.classId) {
            // Only the request and bounds kinds print their fields; every other kind uses Object's
            // default text.
            3 -> "Request{url=" + primary + "}"
            0 -> "Bounds{lower=" + primary + " upper=" + secondary + "}"
            else -> super.toString()
        }
    }
}
