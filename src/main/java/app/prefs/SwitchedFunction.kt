/*
 * Runs one of several small bodies, chosen by label, as a zero-argument function. receiver and
 * argument are fixed when the instance is created. Each branch casts them to the types that body
 * needs, so a mismatched pair throws ClassCastException when invoked. Some branches hand results
 * back by writing into a Kotlin ObjectRef passed as receiver or argument. Others return a value
 * directly or return Unit.
 */
package app.prefs

import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import app.collections.NodeVector
import app.compose.functions.ViewModelLaunchBlock
import app.config.LayoutInfo
import app.config.MarkupDocument
import app.events.EventArgs
import app.events.EventSource
import app.geometry.ModifierInfo
import app.graphics.LayerScope
import app.layout.ChatAccessibilityStep
import app.layout.LayoutNode
import app.layout.LoopState
import app.layout.ResultConstants
import app.layout.TimestampResult
import app.math.DurationMath
import app.nodes.Node
import app.platform.AnchorState
import app.platform.AuthApi
import app.platform.Measurer
import app.results.CacheEntry
import app.semantics.NodeSink
import app.state.ValueHolder
import app.store.StoreConfig
import app.time.TimeUnits
import kotlin.jvm.internal.Ref
import java.io.File

/** Several small function bodies in one class; [label] selects the body that runs. */
class SwitchedFunction(
    val label: Int,
    val receiver: Any?,
    val argument: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    /**
     * label is read on each call, so one instance always runs the same branch; labels 0 to 10 have
     * their own branch and every other value falls to the last one.
     */
    override fun invoke(): Any? {
        when (label) {
            0 -> {
                val storeName = this.argument as String
                val applicationContext = this.receiver as Context
                // Mode 0 is Context.MODE_PRIVATE, matching the mode SaveScope uses for its file.
                return applicationContext.getSharedPreferences(storeName, 0)
            }
            1 -> {
                val config = this.argument as StoreConfig
                val context = this.receiver as Context
                // Gives filesDir/datastore/<name>.preferences_pb, e.g. name settings yields
                // filesDir/datastore/settings.preferences_pb; going through applicationContext
                // keeps the directory the same whichever Context was passed.
                return File(
                    context.applicationContext.filesDir,
                    "datastore/" + config.name + ".preferences_pb"
                )
            }
            2 -> {
                val layoutNode = this.receiver as LayoutNode
                val root = this.argument as Ref.ObjectRef<MarkupDocument>
                val chain = layoutNode.nodes
                val aggregateMask = chain.head.aggregateChildKindSet
                // The head's aggregate mask lets the whole walk be skipped when no node in the
                // chain carries bit 0x8.
                if ((aggregateMask and 0x8) != 0) {
                    // Walk from the tail towards the head, visiting nodes of kind 8 and their delegates.
                    var node = chain.tail
                    while (node != null) {
                        if ((node.kindSet and 0x8) != 0) {
                            var current: Node? = node
                            var stack: NodeVector<Node>? = null
                            // Inner traversal: current is the node in hand, extra matching
                            // delegates wait on stack, and each pass ends by taking the next node
                            // from ResultConstants.nextNode(stack).
                            while (current != null) {
                                if (current is LoopState) {
                                    // An attach-pending state replaces root's document with a
                                    // fresh one marked clearing before coordinates are written
                                    // into it.
                                    if ((current as LoopState).isAttachPending()) {
                                        val document = MarkupDocument()
                                        root.element = document
                                        document.clearing = true
                                    }
                                    // Marks whichever document root holds at this point, which may
                                    // be the one just created above.
                                    if ((current as LoopState).isDetachPending()) {
                                        root.element.connected = true
                                    }
                                    (current as LoopState).updateCoordinates(root.element)
                                } else if ((current.kindSet and 0x8) != 0 && current is TimestampResult) {
                                    // Counts delegates with bit 0x8: the first becomes current,
                                    // and from the second on both the held current and each new
                                    // match go onto stack, e.g. three matches leave current null
                                    // and three entries stacked.
                                    var count = 0
                                    var delegate = (current as TimestampResult).firstChild
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x8) != 0) {
                                            count += 1
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack =
                                                        NodeVector(arrayOfNulls<Node>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // Exactly one match restarts the loop on that delegate without
                                    // consulting the stack; zero or several fall through to
                                    // nextNode.
                                    if (count == 1) continue
                                }
                                current = ResultConstants.nextNode(stack)
                            }
                        }
                        node = node.parent
                    }
                }
                return kotlin.Unit
            }
            3 -> {
                val layerBlock = this.receiver as (LayerScope) -> Unit
                // The block writes into the shared R_id_decor_content_parent object first, so the
                // status and flag compared below are its fresh values.
                layerBlock.invoke(ChatAccessibilityStep.R_id_decor_content_parent)
                val coordinator = this.argument as ChatAccessibilityStep
                val previousStatus = coordinator.cachedStatus
                val newStatus = ChatAccessibilityStep.R_id_decor_content_parent.status
                // Reference comparison: an equal but distinct status object still counts as a
                // change.
                val statusChanged = previousStatus !== newStatus
                val enabledChanged = coordinator.cachedFlag != ChatAccessibilityStep.R_id_decor_content_parent.flag
                if (statusChanged || enabledChanged) {
                    coordinator.cachedStatus = ChatAccessibilityStep.R_id_decor_content_parent.status
                    coordinator.cachedFlag = ChatAccessibilityStep.R_id_decor_content_parent.flag
                    // Layout is requested only after the first run, and only when the flag changed
                    // or the status changed while flag is true; a status change with flag false
                    // just updates the cache.
                    if (coordinator.initialized) {
                        if (enabledChanged || ChatAccessibilityStep.R_id_decor_content_parent.flag && statusChanged) {
                            coordinator.owner.requestLayout()
                        }
                    }
                }
                // Set after the check so the very first call only fills the cache.
                coordinator.initialized = true
                // Recomputed on every call, changed or not, from the current size, layoutDirection
                // and density.
                ChatAccessibilityStep.R_id_decor_content_parent.result = ChatAccessibilityStep.R_id_decor_content_parent.status.resolve(
                    ChatAccessibilityStep.R_id_decor_content_parent.size,
                    ChatAccessibilityStep.R_id_decor_content_parent.layoutDirection,
                    ChatAccessibilityStep.R_id_decor_content_parent.density
                )
                return kotlin.Unit
            }
            4 -> {
                val modifierInfo = this.argument as ModifierInfo
                val holder = this.receiver as Ref.ObjectRef<Any?>
                // Written into the caller's ObjectRef so the resolved value is readable after
                // invoke returns.
                holder.element = ResultConstants.resolveNode(modifierInfo, ViewModelLaunchBlock.key)
                return Unit
            }
            5 -> {
                val view = this.receiver as AuthApi
                val event = this.argument as KeyEvent
                return AuthApi.dispatchKey(view, event)
            }
            6 -> {
                val view = this.receiver as AuthApi
                val event = this.argument as MotionEvent
                // Argument order differs from the key branch: the event comes first here.
                return AuthApi.dispatchMotion(event, view)
            }
            7 -> {
                val service = this.argument as Measurer
                val anchor = this.receiver as AnchorState
                val rightPosition = anchor.horizontal
                val bottomPosition = anchor.vertical
                // Delta is the current value minus the last recorded one, e.g. lastX 10 and
                // current 14 give 4; it stays 0 when either the position or its last value is
                // missing.
                val rightDelta = if (rightPosition != null && anchor.lastX != null) (rightPosition.value.invoke() as Number).toFloat() - anchor.lastX!! else 0f
                val bottomDelta = if (bottomPosition != null && anchor.lastY != null) (bottomPosition.value.invoke() as Number).toFloat() - anchor.lastY!! else 0f
                // Bounds and range updates happen only when the anchor moved; lastX and lastY are
                // refreshed below either way.
                if (rightDelta != 0f || bottomDelta != 0f) {
                    val anchorId = service.virtualIdOf(anchor.id)
                    val startInfo = service.currentNodes().get(service.startId) as LayoutInfo?
                    if (startInfo != null) {
                        // An IllegalStateException while setting start bounds is caught so the end
                        // node and anchor are still processed.
                        try {
                            val startNode = service.startNodeInfo
                            if (startNode != null) {
                                val rect = service.boundsOf(startInfo)
                                startNode.info.setBoundsInScreen(rect)
                            }
                        } catch (ignored: IllegalStateException) {
                        }
                    }
                    val endInfo = service.currentNodes().get(service.endId) as LayoutInfo?
                    if (endInfo != null) {
                        try {
                            val endNode = service.endNodeInfo
                            if (endNode != null) {
                                val rect = service.boundsOf(endInfo)
                                endNode.info.setBoundsInScreen(rect)
                            }
                        } catch (ignored: IllegalStateException) {
                        }
                    }
                    // Invalidated after both start and end bounds have been set, whichever of them
                    // were present.
                    service.view.invalidate()
                    val anchorInfo = service.currentNodes().get(anchorId) as LayoutInfo?
                    if (anchorInfo != null) {
                        val layoutInfo = anchorInfo.node
                        if (layoutInfo != null) {
                            val layoutNode = layoutInfo.layoutNode
                            if (layoutNode != null) {
                                // Ranges are recorded only when the anchor's node has a
                                // layoutNode, and then that subtree is reported as changed.
                                if (rightPosition != null) {
                                    service.horizontalRanges.put(anchorId, rightPosition)
                                }
                                if (bottomPosition != null) {
                                    service.verticalRanges.put(anchorId, bottomPosition)
                                }
                                service.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                if (rightPosition != null) {
                    // Stored as Float? so the next call measures its delta from this value; a
                    // non-Float result would throw here even though the delta above accepts any
                    // Number.
                    anchor.lastX = rightPosition.value.invoke() as Float?
                }
                if (bottomPosition != null) {
                    anchor.lastY = bottomPosition.value.invoke() as Float?
                }
                return Unit
            }
            8 -> {
                val eventArgs = this.argument as EventArgs
                val source = this.receiver as EventSource
                // Forwards the event arguments to the source's handler and returns Unit rather
                // than the handler's result.
                source.handler.invoke(eventArgs)
                return kotlin.Unit
            }
            9 -> {
                val rectProvider = this.receiver as Function0<CacheEntry?>?
                val next = rectProvider?.invoke()
                // A non-null value from the optional provider wins; only otherwise is a rect built
                // from the requester.
                if (next !== null) {
                    return next
                }
                val requester = this.argument as ChatAccessibilityStep
                val node = requester.currentNode()
                val attached = node.isActive
                // Rect at offset 0 with the measured size while the node is active, null
                // otherwise.
                val rect = if (attached) {
                    TimeUnits.rectOf(0L, DurationMath.toSize(requester.measuredSize))
                } else {
                    null
                }
                return rect
            }
            10 -> {
                val holder = this.receiver as Ref.ObjectRef<Any?>
                val valueHolder = this.argument as ValueHolder
                // Copies the current value into the caller's ObjectRef, overwriting what it held.
                holder.element = valueHolder.currentValue()
                return Unit
            }
            else -> {
                val node = this.argument as Node
                // Any label outside 0 to 10 lands here and adds the node to the sink.
                val sink = this.receiver as NodeSink
                sink.add(node)
                return kotlin.Unit
            }
        }
    }
}
