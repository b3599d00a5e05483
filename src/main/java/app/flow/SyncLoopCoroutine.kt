/*
 * A restricted suspend lambda that loops over events read from a y1.i0_2 scope. Each round it
 * awaits a Main event, derives flag from its changes, then awaits a Final event and updates the
 * shared refs. Through the refs it reports to its creator: flagRef becomes true for an event with
 * c equal to 2, and firstRef and secondRef follow the tracked change. Before each await, scope,
 * event and flag are stored in the saved fields, so a resume at label 1 or 2 can rebuild the
 * locals. The loop ends as soon as flag is 1 at the start of a round.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow

import app.flow.c0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.jvm.internal.Ref

class SyncLoopCoroutine(
    @JvmField val flagRef: Ref.BooleanRef,
    @JvmField val firstRef: Ref.ObjectRef<Any?>,
    @JvmField val secondRef: Ref.ObjectRef<Any?>,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Holds the Main event during the Final await, so step 2 still has it after a resume. It is
     * cleared while waiting for Main.
     */
    @JvmField var savedEvent: y1.k_2? = null
    @JvmField var savedFlag: Int = 0
    @JvmField var label: Int = 0
    /**
     * Set by create from the invoke argument and stored again before each await. It is the only
     * source of the scope on every entry.
     */
    @JvmField var savedScope: Any? = null

    /**
     * Only the refs carry over. savedEvent, savedFlag and label start fresh, and savedScope takes
     * the scope argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val completion = completion as Continuation<Any?>
        val firstRef = this.firstRef
        val secondRef = this.secondRef
        val continuation = SyncLoopCoroutine(flagRef, firstRef, secondRef, completion)
        continuation.savedScope = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as y1.i0_2?, p2 as Continuation<*>) as SyncLoopCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        var flag: Int
        var event: y1.k_2? = null
        var scope: y1.i0_2? = null
        var finalEvent: Any? = null
        var currentScope: y1.i0_2? = null
        var mainEvent: Any? = null
        var step: Int
        // Locals are restored from the fields saved before each suspension: savedFlag to flag,
        // savedEvent to event, savedScope to scope.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    i0.w_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                flag = savedFlag
                event = savedEvent
                scope = savedScope as y1.i0_2?
                result.getOrThrow()
                finalEvent = result
                step = 2
            } else {
                flag = savedFlag
                currentScope = savedScope as y1.i0_2?
                result.getOrThrow()
                mainEvent = result
                step = 1
            }
        } else {
            result.getOrThrow()
            currentScope = savedScope as y1.i0_2?
            flag = 0
            step = 0
        }
        // step plays the part of label inside one run: 0 decides whether to await Main, 1 examines
        // the Main event, and 2 examines the Final event and updates the refs.
        while (true) {
            when (step) {
                0 -> {
                    // Nothing sets flag back to 0, so the first time step 0 sees 1, the coroutine
                    // ends with Unit.
                    if (flag == 0) {
                        savedScope = currentScope
                        savedEvent = null
                        savedFlag = flag
                        this.label = 1
                        mainEvent = currentScope!!.a(y1.l_2.Main, this)
                        if (mainEvent === suspended) {
                            return suspended
                        }
                        step = 1
                        continue
                    }
                    return Unit
                }
                1 -> {
                    event = mainEvent as y1.k_2
                    val changes = event.a
                    val size = (changes as Collection<*>).size
                    var i1 = 0
                    // flag becomes 1 only if every change passes y1.s_2.d, and an empty list also
                    // sets it. Example: with three changes where the second fails, the scan stops
                    // at index 1 and flag stays as it was.
                    while (true) {
                        if (i1 >= size) {
                            flag = 1
                            break
                        }
                        if (!y1.s_2.d((changes as List<*>)[i1] as y1.t_2)) {
                            break
                        }
                        i1++
                    }
                    val allChanges = event.a
                    val allSize = (allChanges as Collection<*>).size
                    // Any change with b() true, or for which y1.s_2.f holds against the scope's
                    // f.D and b(), also sets flag to 1.
                    for (i2 in 0 until allSize) {
                        val change = (allChanges as List<*>)[i2] as y1.t_2
                        if (change.b() || y1.s_2.f(change, currentScope!!.f.D, currentScope.b())) {
                            flag = 1
                            break
                        }
                    }
                    // An event with c equal to 2 is reported through flagRef as well, so the
                    // creator can see it after the lambda ends.
                    if (event.c == 2) {
                        flagRef.element = true
                        flag = 1
                    }
                    // All three are stored before label becomes 2, because a resume from the Final
                    // await reads them back in place of the locals.
                    savedScope = currentScope
                    savedEvent = event
                    savedFlag = flag
                    this.label = 2
                    finalEvent = currentScope!!.a(y1.l_2.Final, this)
                    if (finalEvent === suspended) {
                        return suspended
                    }
                    scope = currentScope
                    step = 2
                    continue
                }
                else -> {
                    val finalChanges = (finalEvent as y1.k_2).a
                    val finalSize = (finalChanges as Collection<*>).size
                    for (i1 in 0 until finalSize) {
                        // A Final event in which any change has b() true also ends the loop after
                        // this round.
                        if (((finalChanges as List<*>)[i1] as y1.t_2).b()) {
                            flag = 1
                            break
                        }
                    }
                    val firstRef = this.firstRef
                    // c0_2.e checks the Main event against the a value of the currently tracked
                    // change, and that choice decides how the refs are updated.
                    val matches = c0_2.e(event, (firstRef.element as y1.t_2).a)
                    val changes = event!!.a
                    val secondRef = this.secondRef
                    // When it matches, the first change with d set becomes the tracked change in
                    // both refs. If there is none, flag becomes 1 and step 0 ends the loop.
                    if (matches) {
                        val size = (changes as Collection<*>).size
                        var i1 = 0
                        var found: Any? = null
                        while (true) {
                            if (i1 >= size) {
                                found = null
                                break
                            }
                            found = (changes as List<*>)[i1]
                            if ((found as y1.t_2).d) {
                                break
                            }
                            i1++
                        }
                        val change = found as y1.t_2?
                        if (change == null) {
                            flag = 1
                            currentScope = scope
                            step = 0
                            continue
                        }
                        firstRef.element = change
                        secondRef.element = change
                    } else {
                        // When it does not match, firstRef is left as it is. secondRef gets the
                        // change whose a equals the tracked one under y1.s_2.e, or null if there
                        // is none.
                        val size = (changes as Collection<*>).size
                        var i1 = 0
                        while (true) {
                            var found: Any?
                            if (i1 < size) {
                                found = (changes as List<*>)[i1]
                                if (!y1.s_2.e((found as y1.t_2).a, (firstRef.element as y1.t_2).a)) {
                                    i1++
                                    continue
                                }
                            } else {
                                found = null
                            }
                            secondRef.element = found
                            break
                        }
                    }
                    // Restarts at step 0 with the scope saved before the Final await, so the next
                    // Main await uses the same scope.
                    currentScope = scope
                    step = 0
                    continue
                }
            }
        }
    }
}
