/*
 * Packs many small callbacks into one three-argument function type: each instance stores one
 * captured object and a case number, and invoke dispatches on that number to run the matching
 * body. The cases cover releasing a lock or a semaphore permit, a text selection update that
 * reports whether it changed anything, forwarding drags and errors, and composable bodies that
 * read change flags, reuse values kept by the composer and then emit or skip content. Some cases
 * build further instances of this class. Case 9 wraps new movable content in a case-5 instance,
 * and case 12 remembers an instance with case 13, handled by the else branch, that measures with
 * the MinSizeState it fills in. Inside composable cases, groups are opened and closed in balanced
 * pairs, and remembered values are read and updated in a fixed order on every pass.
 */
package app.concurrent.lambdas

import androidx.lifecycle.Lifecycle
import app.defaults.StyleDefaults
import callbacks.BoundLambda
import callbacks.CapturingLambda
import x0.h_2 as ComposableLambdas
import x0.c_2 as LambdaHolder
import content.StateHolder
import editor.TextFieldSelection
import app.font2.TypefaceResolver as FontResolver
import app.font2.FontResolverImpl
import s2.k_2 as FontWeightValue
import t2.x_2 as EditValue
import t.h_2 as Arrangements
import t.u_2 as ColumnContext
import t.r_2 as ColumnPolicies
import t.e1_2 as SizeModifiers
import t.b_2 as Spacing
import k4.c_2 as OwnerLocal
import measure.LayoutModifiers
import measure.MeasurableNode
import measure.MeasureContext
import app.coach.CoachContentNode as BackStackEntry
import app.coach.CoachContentWrapper as EntryContent
import navigation.Navigator
import d2.g_2 as NodeOps
import owners.LifecycleOwners
import placement.PlaceLambda
import e2.o1_2 as UiLocals
import y1.t_2 as PointerChange
import runtime.CapturedLambda
import p0.p_2 as ComposeOps
import p0.o_2 as CompositionBuilder
import runtime.MovableContent
import p0.u0_2 as MutableValue
import p0.k_2 as SlotDefaults
import runtime.ValueHolder
import selection.Adjustments
import selection.DragHandler
import selection.MeasureCallback
import selection.SelectionController
import selection.SelectionLambda
import textfield.HandleState
import textfield.MinSizeState
import textfield.SizeComputation
import o2.o0_2 as StyleSpec
import textmodel.TextFunctions
import e1.c_2 as Alignments
import e1.n_2 as EmptyModifier
import e1.a_2 as ModifierSupport
import e1.q_2 as UiModifier
import units.Bounds
import a3.m_2 as Direction
import units.PackedSize
import units.ScreenDensity
import views.ViewInterop

/**
 * TriFunction is the shape invoke implements, and the shape that cases 9 and 12 cast remembered
 * values to before calling or passing them.
 */
private typealias TriFunction = (Any?, Any?, Any?) -> Any?
private typealias UnaryFunction = (Any?) -> Any?
private typealias Action = () -> Any?
private typealias ContentMap = MutableMap<Any?, Any?>

// Three-argument function whose body is chosen by caseIndex; captured holds the value the body works on.
class ComposableLambda(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : TriFunction {

    // Builds the case-0 instance for lock, so invoking it releases that lock.
    constructor(lock: OwnedLock, marker: LockMarker?) : this(lock, 0)

    /**
     * Each case casts captured and p1..p3 to fixed types, so a caseIndex that does not match the
     * captured value fails with ClassCastException. Cases with no meaningful result return
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The composer returns this sentinel from rememberedValue when a slot holds nothing yet;
        // every remember step compares against it by identity to decide whether to build and store
        // a new value.
        val empty = SlotDefaults.EMPTY
        val done = Unit
        val target = captured
        when (caseIndex) {
            // Clears the owner field before unlocking; in the reverse order another thread could
            // acquire the lock between the two steps and then lose its freshly set owner.
            0 -> {
                val lock = target as OwnedLock
                OwnedLock.OWNER.set(lock, null)
                lock.unlock(null)
                return done
            }

            // Ignores all three arguments and returns one permit to the captured semaphore.
            1 -> {
                (target as PermitSemaphore).release()
                return done
            }

            // Takes start, end and a flag saying whether the offsets already refer to the
            // untransformed text, and returns true only when a new selection was pushed through
            // onValueChange.
            2 -> {
                val manager = target as TextFieldSelection
                var start = p1 as Int
                var end = p2 as Int
                val isOriginal = p3 as Boolean
                // Offsets from the transformed text are mapped back through the offset mapping
                // first, so every later comparison uses untransformed offsets.
                if (!isOriginal) {
                    start = manager.offsetMapping.toOriginal(start)
                }
                if (!isOriginal) {
                    end = manager.offsetMapping.toOriginal(end)
                }
                var changed = true
                if (manager.editable) {
                    val current = manager.value.selection
                    // The current selection packs start in the high 32 bits and end in the low 32;
                    // for example 0x0000000300000007 means start 3, end 7, so a request for 3..7
                    // changes nothing and returns false.
                    if (start != (current shr 32).toInt() || end != (current and 0xffffffffL).toInt()) {
                        val none = HandleState.None
                        // Both ends must lie between 0 and the text length; with the text "hello",
                        // a request for 2..9 fails this check, hides the toolbar and handles, and
                        // returns false without calling onValueChange.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= manager.value.text.text.length) {
                            // A non-collapsed range that came from transformed offsets enters
                            // selection mode; a cursor, or a range given in untransformed offsets,
                            // hides the toolbar and handles instead.
                            if (!isOriginal && start != end) {
                                manager.controller.enterSelectionMode(true)
                            } else {
                                val controller = manager.controller
                                controller.setToolbarVisible(false)
                                controller.setHandleState(none)
                            }
                            val onValueChange = manager.state.onValueChange
                            val text = manager.value.text
                            // The new value keeps the current text and replaces only the selection
                            // range.
                            val range = TextFunctions.range(start, end)
                            onValueChange.invoke(EditValue(text, range, null))
                        } else {
                            val controller = manager.controller
                            controller.setToolbarVisible(false)
                            controller.setHandleState(none)
                            changed = false
                        }
                    } else {
                        changed = false
                    }
                } else {
                    changed = false
                }
                return changed
            }

            3 -> {
                // Extends the modifier in p1 with a start action and a measure callback, using p2
                // as the composer.
                val controller = target as SelectionController
                val modifier = p1 as UiModifier
                val composer = p2 as CompositionBuilder
                composer.startReplaceGroup(1980580247)
                val density = composer.consume(UiLocals.DENSITY) as ScreenDensity
                // The packed size state starts at PackedSize(0) and is created once, so the start
                // action and the measure callback built below share the same state object across
                // passes.
                var sizeState = composer.rememberedValue()
                if (sizeState === empty) {
                    sizeState = ComposeOps.mutableStateOf(PackedSize(0L))
                    composer.updateRememberedValue(sizeState)
                }
                val size = sizeState as MutableValue
                val controllerChanged = composer.changedInstance(controller)
                var startLambda = composer.rememberedValue()
                // The start action is rebuilt only when a different controller instance arrives,
                // and the measure callback only when the density changes; otherwise the stored
                // ones are reused.
                if (controllerChanged || startLambda === empty) {
                    startLambda = CapturingLambda(5, controller, size)
                    composer.updateRememberedValue(startLambda)
                }
                val startAction = startLambda as Action
                val densityChanged = composer.changed(density)
                var measureLambda = composer.rememberedValue()
                if (densityChanged || measureLambda === empty) {
                    measureLambda = MeasureCallback(density, size, 0)
                    composer.updateRememberedValue(measureLambda)
                }
                val measureCallback = measureLambda as UnaryFunction
                val result = ModifierSupport.wrap(modifier, SelectionLambda(0, startAction, measureCallback))
                // Closes the replace group opened at the top of this case, whichever remember
                // branches ran.
                composer.endGroup(false)
                return result
            }

            4 -> {
                // Hosts a view whose factory is bound to the navigator, filling the available
                // size; when shouldExecute refuses, it skips to the group end instead.
                val navigator = target as Navigator
                val composer = p2 as CompositionBuilder
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val navigatorChanged = composer.changedInstance(navigator)
                    var factory = composer.rememberedValue()
                    // The factory is remembered and rebuilt only when the navigator instance
                    // changes.
                    if (navigatorChanged || factory === empty) {
                        factory = BoundLambda(navigator, 15)
                        composer.updateRememberedValue(factory)
                    }
                    ViewInterop.host(factory as UnaryFunction, SizeModifiers.FULL, null, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return done
            }

            5 -> {
                // Inserts the captured movable content with p1 as its parameter, using the
                // composer's current locals.
                val movable = target as MovableContent
                val composer = p2 as CompositionBuilder
                var flags = p3 as Int
                // When neither the 2 nor the 4 bit of flags is set, the composer is asked whether
                // p1 changed and the answer is recorded as 4 for changed or 2 for unchanged; with
                // the 8 bit set, the check uses instance identity instead of equality.
                if ((flags and 6) == 0) {
                    val argumentChanged = if ((flags and 8) == 0) composer.changed(p1) else composer.changedInstance(p1)
                    flags = flags or (if (argumentChanged) 4 else 2)
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    composer.insertMovableContent(movable, composer.currentLocals(), p1, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return done
            }

            6 -> {
                // Forwards the pointer position to the drag observer with word-level adjustment;
                // p1 and p3 are not read.
                val handler = target as DragHandler
                val change = p2 as PointerChange
                val position = change.position
                handler.observer.onDrag(position, Adjustments.BY_WORD)
                return done
            }

            7 -> {
                // Passes the entry's key and an EntryContent case-1 wrapper for the entry to the
                // captured holder, after recording the entry's change state in flags as case 5
                // does.
                val holder = target as StateHolder
                val entry = p1 as BackStackEntry
                val composer = p2 as CompositionBuilder
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(entry)) 4 else 2)
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    holder.provide(entry.key, ComposableLambdas.remember(121262920, EntryContent(entry, 1, 0.toByte()), composer), composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return done
            }

            8 -> {
                // Provides a lifecycle owner whose state depends on whether any entry in the
                // captured list satisfies a predicate built from this entry, then renders the
                // entry's content under that owner.
                val entriesState = target as MutableValue
                val entry = p1 as BackStackEntry
                val composer = p2 as CompositionBuilder
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(entry)) 4 else 2)
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    val entries = entriesState.value as List<*>
                    // Reuses the change bits recorded in flags: when they equal 4 the entry
                    // changed, and the predicate is rebuilt around it.
                    val entryChanged = (flags and 0xe) == 4
                    var remembered = composer.rememberedValue()
                    if (entryChanged || remembered === empty) {
                        remembered = CapturedLambda(entry, 12)
                        composer.updateRememberedValue(remembered)
                    }
                    val matches = remembered as UnaryFunction
                    // RESUMED when any entry matches, CREATED otherwise
                    var found = false
                    // RandomAccess lists are walked by index and other lists by iterator; both
                    // stop at the first match, and an empty list leaves found false.
                    if (entries is RandomAccess) {
                        val size = entries.size
                        var i = 0
                        while (i < size) {
                            if (matches.invoke(entries[i]) as Boolean) {
                                found = true
                                break
                            }
                            i++
                        }
                    } else if (!entries.isEmpty()) {
                        val iterator = entries.iterator()
                        while (iterator.hasNext()) {
                            if (matches.invoke(iterator.next()) as Boolean) {
                                found = true
                                break
                            }
                        }
                    }
                    val lifecycleState = if (found) Lifecycle.State.RESUMED else Lifecycle.State.CREATED
                    val owner = LifecycleOwners.remember(lifecycleState, composer)
                    ComposeOps.provide(OwnerLocal.INSTANCE.provides(owner), ComposableLambdas.remember(-1713684244, EntryContent(entry, 2, 0.toByte()), composer), composer, 56)
                } else {
                    composer.skipToGroupEnd()
                }
                return done
            }

            9 -> {
                // Keeps one stored TriFunction per entry key in the captured map, so a key whose
                // remembered slot is empty still gets back the same stored value on a later pass.
                val contents = target as ContentMap
                val entry = p1 as BackStackEntry
                val composer = p2 as CompositionBuilder
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(entry)) 4 else 2)
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    val key = entry.key
                    // Keys in the set read from StyleDefaults.defaultStyle are not rendered; that
                    // branch opens an empty replace group, so the single endGroup after the if
                    // closes either branch.
                    if (!(composer.consume(StyleDefaults.defaultStyle) as Set<*>).contains(key)) {
                        composer.startReplaceGroup(1574916499)
                        // The movable group is keyed by the entry key, so the value remembered
                        // inside it follows the key rather than its position among siblings.
                        composer.startMovableGroup(1159182959, key)
                        var remembered = composer.rememberedValue()
                        if (remembered === empty) {
                            var stored: Any? = contents.get(key)
                            // The first time a key is seen, new movable content is wrapped in a
                            // case-5 instance and a LambdaHolder, and the result is put into the
                            // map.
                            if (stored == null) {
                                val movable = MovableContent()
                                val lambda = ComposableLambda(movable, 5)
                                stored = LambdaHolder(1032736913, lambda, true)
                                contents.put(key, stored)
                            }
                            remembered = stored as TriFunction
                            composer.updateRememberedValue(remembered)
                        }
                        (remembered as TriFunction).invoke(ComposableLambdas.remember(-804085656, EntryContent(entry, 3, 0.toByte()), composer), composer, 54)
                        // Closes the movable group; the endGroup after the if closes the replace
                        // group.
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1572214353)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return done
            }

            10 -> {
                // Emits one layout node with a column measure policy and a padded modifier, then
                // runs the captured content inside it with ColumnContext as receiver.
                val columnContent = target as LambdaHolder
                val composer = p2 as CompositionBuilder
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val padded = Spacing.pad(EmptyModifier.INSTANCE, 10)
                    val policy = ColumnPolicies.measurePolicy(Arrangements.spaced(8), Alignments.START, composer, 6)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierSupport.materialize(padded, composer)
                    val factory = NodeOps.FACTORY
                    composer.startReusableNode()
                    // A node is created only while inserting; on later passes the existing node is
                    // reused and only its values are written again.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, locals, key hash and modifier are all written to the
                    // node before the captured content is invoked.
                    ComposeOps.setNodeValue(policy, NodeOps.SET_MEASURE_POLICY, composer)
                    ComposeOps.setNodeValue(locals, NodeOps.SET_LOCALS, composer)
                    ComposeOps.setKeyHash(composer, hashCode, NodeOps.SET_KEY_HASH)
                    ComposeOps.applyUpdate(composer, NodeOps.UPDATE)
                    ComposeOps.setNodeValue(materialized, NodeOps.SET_MODIFIER, composer)
                    columnContent.invoke(ColumnContext.INSTANCE, composer, 6)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return done
            }

            11 -> {
                (target as BoundLambda).invoke(p1 as Throwable)
                return done
            }

            12 -> {
                // Returns a layout modifier that enforces a minimum size computed from the style,
                // the density and the font resolver, keeping that size in a remembered
                // MinSizeState.
                val style = target as StyleSpec
                val composer = p2 as CompositionBuilder
                composer.startReplaceGroup(1582736677)
                val density = composer.consume(UiLocals.DENSITY) as ScreenDensity
                val fontResolver = composer.consume(UiLocals.FONT_RESOLVER) as FontResolver
                val direction = composer.consume(UiLocals.LAYOUT_DIRECTION) as Direction
                // The resolved style is recomputed when the style or the layout direction changes;
                // the typeface is re-resolved when the font resolver or the resolved style
                // changes.
                val styleChanged = composer.changed(style) or composer.changedInt(direction.ordinal)
                var resolved = composer.rememberedValue()
                if (styleChanged || resolved === empty) {
                    resolved = TextFunctions.resolveDefaults(style, direction)
                    composer.updateRememberedValue(resolved)
                }
                val resolvedStyle = resolved as StyleSpec
                val fontChanged = composer.changed(fontResolver) or composer.changed(resolvedStyle)
                var typefaceState = composer.rememberedValue()
                if (fontChanged || typefaceState === empty) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val weight = spanStyle.fontWeight
                    // A missing weight falls back to NORMAL and a missing font style to 0 before
                    // the typeface is resolved.
                    val fontWeight = weight ?: FontWeightValue.NORMAL
                    val italic = spanStyle.fontStyle
                    val fontStyle = if (italic != null) italic.value else 0
                    val synthesis = spanStyle.fontSynthesis
                    val fontSynthesis = if (synthesis != null) synthesis.value else 65535
                    typefaceState = (fontResolver as FontResolverImpl).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composer.updateRememberedValue(typefaceState)
                }
                val typeface = typefaceState as ValueHolder
                var remembered = composer.rememberedValue()
                // On the first pass, the state is filled from the raw style; later passes compare
                // it against the resolved style below.
                if (remembered === empty) {
                    val initialTypeface = typeface.value
                    val newState = MinSizeState()
                    remembered = newState
                    newState.direction = direction
                    newState.density = density
                    newState.fontResolver = fontResolver
                    newState.style = style
                    newState.typeface = initialTypeface
                    newState.size = SizeComputation.minSize(style, density, fontResolver)
                    composer.updateRememberedValue(remembered)
                }
                val sizeState = remembered as MinSizeState
                val currentTypeface = typeface.value
                // If any input differs from what the state last saw, every field is refreshed and
                // the size is recomputed from the resolved style; direction is compared by
                // identity, the rest by equality.
                if (direction !== sizeState.direction || density != sizeState.density || fontResolver != sizeState.fontResolver
                    || resolvedStyle != sizeState.style || currentTypeface != sizeState.typeface
                ) {
                    sizeState.direction = direction
                    sizeState.density = density
                    sizeState.fontResolver = fontResolver
                    sizeState.style = resolvedStyle
                    sizeState.typeface = currentTypeface
                    sizeState.size = SizeComputation.minSize(resolvedStyle, density, fontResolver)
                }
                // The state keeps its identity across passes, so this lambda is normally reused,
                // and the field updates above change what it measures without rebuilding it.
                val sizeStateChanged = composer.changedInstance(sizeState)
                var measureLambda = composer.rememberedValue()
                if (sizeStateChanged || measureLambda === empty) {
                    measureLambda = ComposableLambda(sizeState, 13)
                    composer.updateRememberedValue(measureLambda)
                }
                val result = LayoutModifiers.layout(EmptyModifier.INSTANCE, measureLambda as TriFunction)
                composer.endGroup(false)
                return result
            }

            else -> {
                // Measure body for every case number above 12: sizeState.size packs the width in
                // the high 32 bits and the height in the low 32, and each is clamped to the
                // incoming bounds before the child is measured.
                val sizeState = target as MinSizeState
                val scope = p1 as MeasureContext
                val measurable = p2 as MeasurableNode
                val bounds = p3 as Bounds
                val size = sizeState.size
                val packed = bounds.value
                val minWidth = Bounds.minWidth(packed)
                val packedAgain = bounds.value
                // Example: a width of 120 and a height of 40 under bounds 0..100 wide and 50..200
                // high are clamped to 100 and 50 before the bounds are copied for the child.
                val placed = measurable.measure(
                    Bounds.copy(
                        packed, (size shr 32).toInt().coerceIn(minWidth, Bounds.maxWidth(packedAgain)), 0,
                        (size and 0xffffffffL).toInt().coerceIn(Bounds.minHeight(packedAgain), Bounds.maxHeight(packedAgain)), 0, 10
                    )
                )
                val width = placed.width
                val height = placed.height
                // The layout uses the child's measured size, not the clamped values, and places
                // the child through PlaceLambda.
                val place = PlaceLambda(placed, 6)
                return scope.layout(width, height, emptyMap<Any?, Any?>(), place)
            }
        }
    }
}
