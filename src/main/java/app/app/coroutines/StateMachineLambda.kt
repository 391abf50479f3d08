/*
 * Packs 25 small coroutine bodies into one two-argument suspend lambda: switchId selects the body,
 * firstArg and secondArg carry its inputs, and label records where it resumes. invoke builds a
 * fresh copy through create and runs its invokeSuspend; most suspending steps go through
 * callSuspending with that copy as continuation, so each later resume re-enters invokeSuspend at
 * the saved label. Several bodies park a scope, model or job in firstArg across a suspension. The
 * bodies track popup position, hold text input, blink a cursor, hide a sheet, forward interaction
 * and scroll events, drive autoscroll, and refresh a package list and LAN scan.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutines

import android.view.View
import android.view.textclassifier.TextClassifier

import animation.AnimSpec
import animation.FloatAnimator
import animation.FrameLambda

import autoscroll.ScrollAnimator

import data.ChannelSource

import effects.AnimatedHolder

import errors.Failures

import events.EventChannel
import events.EventQueue


import flows.FlowLambda

import foundation.EventCollector
import foundation.LaunchedBlock
import foundation.ScrollTarget
import foundation.TargetLambda

import indication.IndicationNode

import input.FrameCallbackLambda
import input.PointerTracker

import interaction.EndEvent
import interaction.InteractionStream
import interaction.StartEvent

import java.io.File

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import layout.ScrollContainer

import platform.AnimationPolicy
import platform.InputHost
import platform.InputScope
import platform.PlatformCollector
import platform.PlatformLoops
import platform.PlatformState
import platform.ViewTags

import priority.MutationPriority

import ru.alririx.chistytv.R
import ru.alririx.chistytv.core.Db

import runtime.FrameClocks
import runtime.RecomposerHandle
import runtime.StateHolder
import runtime.StateValue

import scrolling.ScrollDefaults
import scrolling.ScrollDelta
import scrolling.ScrollDistances
import scrolling.ScrollEvent
import scrolling.ScrollLogic
import scrolling.ScrollNode
import scrolling.ScrollTask

import sheet.SheetController

import state.StateSource

import tasks.SuspendBlock

import textfield.CursorBlink
import textfield.PointerHandler
import textfield.SuspendTask
import textfield.TextFieldController
import textfield.TextFieldListener

import textinput.InputSession

import unit.DensityScale

import util.Helpers

import obrorex.LauncherAction
import obrorex.WirelessDebugViewModel

// Suspend lambda with two arguments whose body is chosen by switchId.
class StateMachineLambda : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Resume point of the running body: 0 before the first step, then the number stored just
     * before each suspending call; invokeSuspend throws IllegalStateException for any value its
     * branch does not expect.
     */
    @JvmField var label: Int = 0
    /**
     * Chooses which body invoke, create and invokeSuspend run; create keeps the same id on every
     * copy, except that any id above 23 becomes 24.
     */
    @JvmField val switchId: Int
    /**
     * Captured input for most bodies; bodies 0, 1, 13, 14, 17 and 18 also overwrite it to keep a
     * scope, model or job across a suspension.
     */
    @JvmField var firstArg: Any? = null
    /**
     * Second captured input, fixed at construction; every body reads it.
     */
    @JvmField val secondArg: Any?

    constructor(classifier: TextClassifier?, block: (Any?, Any?) -> Any?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        // Id 7 is fixed here: the classifier and the two-argument block become firstArg and
        // secondArg, and create rebuilds copies through this same constructor.
        switchId = 7
        firstArg = classifier
        secondArg = block
    }

    /**
     * Copies both captured values; create uses it for ids whose body needs nothing from the invoke
     * argument.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, switchId: Int) : super(2, completion as Continuation<Any?>?) {
        this.switchId = switchId
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Leaves firstArg null for create to fill; id 14 also uses it and keeps firstArg null until
     * its body stores the view model there.
     */
    constructor(secondArg: Any?, completion: Continuation<*>?, switchId: Int) : super(2, completion as Continuation<Any?>?) {
        this.switchId = switchId
        this.secondArg = secondArg
    }

    /**
     * Each call runs a fresh copy from create, so repeated or concurrent calls never share label
     * or firstArg; p2 is the caller's continuation. For ids 1, 3, 5 and 6 the caller always gets
     * COROUTINE_SUSPENDED, whatever the first run of the body returned; other ids pass back the
     * body's own result, either its value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (switchId) {
        1, 3, 5, 6 -> {
            (create(p1, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        else -> (create(p1, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Builds the copy that actually runs, with the same switchId and captured values; for ids 0,
     * 1, 9, 11, 13, 17 and 18 the invoke argument becomes the copy's firstArg, and the other ids
     * ignore it. Example: id 9 invoked with scope S yields a copy with firstArg S and the original
     * node as secondArg. Any id above 23 becomes 24.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (switchId) {
        0 -> StateMachineLambda(secondArg, completion, 0).also { it.firstArg = value }
        1 -> StateMachineLambda(secondArg, completion, 1).also { it.firstArg = value }
        2 -> StateMachineLambda(firstArg, secondArg, completion, 2)
        3 -> StateMachineLambda(firstArg, secondArg, completion, 3)
        4 -> StateMachineLambda(firstArg, secondArg, completion, 4)
        5 -> StateMachineLambda(firstArg, secondArg, completion, 5)
        6 -> StateMachineLambda(firstArg, secondArg, completion, 6)
        7 -> StateMachineLambda(firstArg as TextClassifier?, secondArg as (Any?, Any?) -> Any?, completion)
        8 -> StateMachineLambda(firstArg, secondArg, completion, 8)
        9 -> StateMachineLambda(secondArg, completion, 9).also { it.firstArg = value }
        10 -> StateMachineLambda(firstArg, secondArg, completion, 10)
        11 -> StateMachineLambda(secondArg, completion, 11).also { it.firstArg = value }
        12 -> StateMachineLambda(firstArg, secondArg, completion, 12)
        13 -> StateMachineLambda(secondArg, completion, 13).also { it.firstArg = value }
        14 -> StateMachineLambda(secondArg, completion, 14)
        15 -> StateMachineLambda(firstArg, secondArg, completion, 15)
        16 -> StateMachineLambda(firstArg, secondArg, completion, 16)
        17 -> StateMachineLambda(secondArg, completion, 17).also { it.firstArg = value }
        18 -> StateMachineLambda(secondArg, completion, 18).also { it.firstArg = value }
        19 -> StateMachineLambda(firstArg, secondArg, completion, 19)
        20 -> StateMachineLambda(firstArg, secondArg, completion, 20)
        21 -> StateMachineLambda(firstArg, secondArg, completion, 21)
        22 -> StateMachineLambda(firstArg, secondArg, completion, 22)
        23 -> StateMachineLambda(firstArg, secondArg, completion, 23)
        else -> StateMachineLambda(firstArg, secondArg, completion, 24)
    } as Continuation<Unit>

    // Runs a suspending call with this lambda as its continuation; returns the value or COROUTINE_SUSPENDED.
    private fun callSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Runs one step of the body chosen by switchId. On the first run label is 0 and the body
     * begins; after a suspension the same object is resumed with that step's result, so each
     * branch first checks label, rethrows a failed result through getOrThrow and restores its
     * locals from firstArg before going on. A branch returns COROUTINE_SUSPENDED to pause, or its
     * final value to complete.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (switchId) {
            // Body 0 loops once per frame for as long as the scope in firstArg stays active; the
            // popup comes from secondArg.
            0 -> {
                // Watches the owner view's position on every frame and repositions the popup when it moves.
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    scope = firstArg as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = firstArg as CoroutineScope
                    // An already inactive scope ends the body with Unit before any frame is
                    // requested.
                    if (!scope.isActive) return Unit
                    val onFrame = PopupFrameCallback.INSTANCE
                    firstArg = scope
                    label = 1
                    // A context carrying an AnimationPolicy element is handed to
                    // Failures.unsupportedPolicy and the body ends with null, here and on every
                    // later loop turn.
                    if (context[AnimationPolicy.KEY] != null) {
                        Failures.unsupportedPolicy()
                        return null
                    }
                    val clock = FrameClocks.frameClockOf(context)
                    if (callSuspending { clock.awaitFrame(onFrame) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Runs after each frame; when awaitFrame returns at once instead of suspending,
                // the condition is true and the loop goes on without leaving invokeSuspend.
                do {
                    val popup = secondArg as PopupLayout
                    val location = popup.locationBuffer
                    // locationBuffer keeps the last screen position between frames, and
                    // getLocationOnScreen overwrites it in place; a detached popup is skipped
                    // without touching the buffer. Example: buffer (100, 40), owner now at (100,
                    // 52), so Y differs and updatePosition runs.
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.ownerView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                    // Activity is checked after the position update, so a scope cancelled during
                    // the wait still gets one position check for the frame that arrived.
                    if (!scope.isActive) return Unit
                    val onFrame = PopupFrameCallback.INSTANCE
                    firstArg = scope
                    label = 1
                    if (context[AnimationPolicy.KEY] != null) {
                        Failures.unsupportedPolicy()
                        return null
                    }
                    val clock = FrameClocks.frameClockOf(context)
                } while (callSuspending { clock.awaitFrame(onFrame) } !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            // Body 1 uses firstArg as the input scope and secondArg as the input host; label 1 is
            // its only resume point.
            1 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as InputScope
                    val host = secondArg as InputHost
                    firstArg = scope
                    label = 1
                    // Starts a text input session and keeps it until cancelled.
                    if (callSuspending {
                            // The continuation is never resumed inside this block, so the body
                            // stays suspended until cancellation, which runs SwitchLambda(4,
                            // scope, host).
                            suspendCancellableCoroutine<Nothing> { continuation ->
                                val service = host.inputService
                                val platformInput = service.platformInput
                                // The platform input is begun first, then wrapped in a new
                                // InputSession that replaces whatever currentSession held.
                                platformInput.begin()
                                val session = InputSession(service, platformInput)
                                service.currentSession.set(session)
                                continuation.invokeOnCancellation(SwitchLambda(4, scope, host) as (Throwable?) -> Unit)
                            }
                        } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached only if the suspension above ends normally; Failures.nothingReturned
                // handles that and the body yields null.
                Failures.nothingReturned()
                return null
            }
            // Body 2 waits for the recomposer's stateFlow to emit a value accepted by
            // FlowLambda(2, null, 1), then detaches the recomposer from the view.
            2 -> {
                val recomposer = firstArg as RecomposerHandle
                val view = secondArg as View
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // Failure or cancellation path: the view's composition-context tag is
                        // cleared only if it still points to this recomposer, so a different
                        // context stays in place, and the error is rethrown.
                        if (ViewTags.compositionContextOf(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        label = 1
                        // first suspends until a matching state arrives; stateFlow is read once,
                        // when the wait begins.
                        if (callSuspending { recomposer.stateFlow.first(FlowLambda(2, null, 1) as suspend (Any?) -> Boolean) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        if (ViewTags.compositionContextOf(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Same tag check as the failure paths, run after a normal finish.
                if (ViewTags.compositionContextOf(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            // Body 3 collects the flow in firstArg into PlatformCollector(0, state) and resumes
            // only when collection ends.
            3 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = firstArg as Flow<Any?>
                    val state = secondArg as PlatformState
                    val collector = PlatformCollector(0, state)
                    label = 1
                    if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reaching here means collection finished; Failures.nothingReturned handles that
                // and the body yields null.
                Failures.nothingReturned()
                return null
            }
            // Body 4 waits one frame, then forwards the text field controller's events to the
            // listener; label 1 resumes after the frame, label 2 after collection.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.getOrThrow()
                        Failures.nothingReturned()
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The frame task is a FrameLambda(10), wrapped in
                    // FrameCallbackLambda(frameTask, 1) for awaitFrame.
                    val frameTask = FrameLambda(10)
                    label = 1
                    val clock = FrameClocks.frameClockOf(context)
                    if (callSuspending { clock.awaitFrame(FrameCallbackLambda(frameTask, 1)) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null event source ends the body with Unit without collecting anything.
                val events = (firstArg as TextFieldController).events() ?: return Unit
                val listener = secondArg as TextFieldListener
                val collector = PlatformCollector(1, listener)
                // label is set to 2 before collecting, so a resume after collection takes the
                // Failures.nothingReturned path.
                label = 2
                callSuspending { (events as SharedFlow<Any?>).collect(collector) }
                return COROUTINE_SUSPENDED
            }
            // Body 5 cancels and joins the previous blink job in firstArg, if any, so that loop
            // has finished before this one writes alpha.
            5 -> {
                // Cursor blinking: visible and hidden for 500 ms each; hidden again when stopped.
                val blink = secondArg as CursorBlink
                // phase is the step to continue from: 1 is a fresh start, 2 a resume from
                // awaitCancellation, 3 a resume after the visible half, 4 a resume after the
                // hidden half.
                val phase: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A null job skips the wait and starts at phase 1 at once.
                        val job = firstArg as Job?
                        if (job != null) {
                            label = 1
                            job.cancel(null)
                            if (callSuspending { job.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        phase = 1
                    }
                    1 -> {
                        result.getOrThrow()
                        phase = 1
                    }
                    2, 3, 4 -> phase = label
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // awaitCancellation only resumes by throwing, so a normal resume at phase 2
                    // cannot be handled and becomes KotlinNothingValueException.
                    if (phase == 2) {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    if (phase == 3) {
                        result.getOrThrow()
                    }
                    if (phase == 4) {
                        result.getOrThrow()
                        blink.alpha.update(1.0f)
                    }
                    // Alpha is set to 1 first; when blinking is false the cursor stays visible and
                    // the body only waits to be cancelled.
                    if (phase == 1) {
                        blink.alpha.update(1.0f)
                        if (!blink.blinking) {
                            label = 2
                            callSuspending { awaitCancellation() }
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Phase 3 skips this delay because its visible half has already elapsed;
                    // phases 1 and 4 wait 500 ms with the cursor visible.
                    if (phase != 3) {
                        label = 3
                        if (callSuspending { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Timeline from a fresh start: visible at 0 ms, hidden at 500, visible at
                    // 1000, hidden at 1500, and so on until cancellation.
                    do {
                        blink.alpha.update(0.0f)
                        label = 4
                        if (callSuspending { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        blink.alpha.update(1.0f)
                        label = 3
                    } while (callSuspending { delay(500L) } !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    blink.alpha.update(0.0f)
                    throw e
                }
            }
            // Body 6 runs PlatformLoops.loop with the pointer handler and block; a resume at label
            // 1 means the loop returned, which goes to Failures.nothingReturned and yields null.
            6 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    Failures.nothingReturned()
                    return null
                }
                result.getOrThrow()
                val handler = firstArg as PointerHandler
                val block = secondArg as SuspendBlock
                label = 1
                callSuspending { PlatformLoops.loop(handler, block) }
                return COROUTINE_SUSPENDED
            }
            // Body 7 returns whatever the captured block gives for the classifier; a null
            // classifier yields null without calling it.
            7 -> {
                var value: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        value = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val classifier = firstArg as TextClassifier?
                    if (classifier != null) {
                        label = 1
                        // The block gets this object as its continuation, so a suspending block
                        // returns COROUTINE_SUSPENDED, which is passed up, and its later result
                        // arrives through the label 1 path.
                        value = (secondArg as (Any?, Any?) -> Any?)(classifier, this)
                    }
                }
                return value
            }
            // Body 8 animates the sheet offset back to 0, then hides the sheet and runs the
            // Runnable in secondArg.
            8 -> {
                val controller = firstArg as SheetController
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animator = controller.offsetAnimator
                    label = 1
                    // animateBy takes a relative amount, so the negated current offset lands at 0.
                    // Example: offset 120 gives animateBy(-120). A failed or cancelled animation
                    // throws here, leaving visible unchanged and the Runnable not run.
                    if (callSuspending { animator.animateBy(0.0f - animator.offset) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (controller.state.visible as StateValue).value = false
                (secondArg as Runnable).run()
                return Unit
            }
            // Body 9 collects the indication node's interaction events into EventCollector(3,
            // node, scope), with the invoke argument as scope; a resume at label 1 means
            // collection ended and yields Unit.
            9 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val scope = firstArg as CoroutineScope
                val node = secondArg as IndicationNode
                val events = node.interactionSource.events
                val collector = EventCollector(3, node, scope)
                label = 1
                callSuspending { events.collect(collector) }
                return COROUTINE_SUSPENDED
            }
            // Body 10 animates the holder's FloatAnimator to 0 with the AnimSpec in secondArg and
            // completes with Unit.
            10 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val animator = (firstArg as AnimatedHolder).animatable as FloatAnimator
                val target = 0.0f
                val spec = secondArg as AnimSpec
                label = 1
                if (callSuspending { FloatAnimator.animateTo(animator, target, spec) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Body 11 emits the invoke argument once into the FlowCollector in secondArg.
            11 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val value = firstArg
                val collector = secondArg as FlowCollector<Any?>
                label = 1
                if (callSuspending { collector.emit(value) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Body 12 collects the interaction stream's events into PlatformCollector(2, tracker).
            12 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val events = (firstArg as InteractionStream).events
                val tracker = secondArg as PointerTracker
                val collector = PlatformCollector(2, tracker)
                label = 1
                callSuspending { events.collect(collector) }
                return COROUTINE_SUSPENDED
            }
            // Body 13 keeps its scope in firstArg across the request; the fetched text is handled
            // only when the request returns non-null in time.
            13 -> {
                // Fetches the package list and stores it when it is newer than the current one.
                val model = secondArg as WirelessDebugViewModel
                val scope = firstArg as CoroutineScope
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val request = SuspendTask(model, null, 1)
                    firstArg = scope
                    label = 1
                    // withTimeoutOrNull gives null if SuspendTask(model, null, 1) has not finished
                    // within 8000 ms, which leaves model.db untouched.
                    outcome = callSuspending { withTimeoutOrNull(8000L, request as suspend CoroutineScope.() -> String?) }
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val json = outcome as String?
                if (json != null) {
                    // Text that Db.Companion.decode rejects by throwing becomes null through
                    // runCatching and is ignored, so model.db and the file stay as they were.
                    val db = runCatching { Db.Companion.decode(json) }.getOrNull()
                    if (db != null) {
                        // Accepted only when newer by the key the view model uses at start: the
                        // update stamp, then the version padded to six digits.
                        if (db.updated + "#" + db.version.toString().padStart(6, '0') > model.db.updated + "#" + model.db.version.toString().padStart(6, '0')) {
                            // Reached only for a newer key. Example: with equal stamps, versions
                            // 10 and 9 become 000010 and 000009, which compare in numeric order as
                            // strings; unpadded, 9 would sort after 10.
                            val appContext = model.b
                            val filesDir = appContext.filesDir
                            // packages.json in filesDir is written before model.db is replaced, so
                            // a write failure throws and leaves model.db as it was.
                            File(filesDir, "packages.json").writeText(json)
                            model.db = db
                        }
                    }
                }
                return Unit
            }
            // Body 14 scans with the view model's networkHelper and publishes the result; firstArg
            // holds the model across the suspension.
            14 -> {
                val model = secondArg as WirelessDebugViewModel
                val target: WirelessDebugViewModel
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    target = firstArg as WirelessDebugViewModel
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // LauncherAction(model, 9) is passed to the IO block together with the helper.
                    val repository = model.networkHelper
                    val onLoaded = LauncherAction(model, 9)
                    firstArg = model
                    label = 1
                    outcome = callSuspending {
                        // The LAN scan runs on the IO dispatcher. The results are assigned
                        // after resuming in this coroutine's own context.
                        withContext(Dispatchers.IO, SuspendBlock(repository, onLoaded, null, 9) as suspend CoroutineScope.() -> Any?)
                    }
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    target = model
                }
                // The scan result must be a List; any other type throws ClassCastException here,
                // before packageList or discovering change.
                val list = outcome as List<*>
                target.packageList.value = list
                // discovering is cleared only after a finished scan. A failure leaves it as it was.
                model.discovering.value = false
                return Unit
            }
            // Body 15 sends the captured StartEvent into the interaction stream and completes with
            // Unit once send returns.
            15 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val stream = firstArg as InteractionStream
                val event = secondArg as StartEvent
                label = 1
                if (callSuspending { stream.send(event) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Body 16 does the same for an EndEvent.
            16 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val stream = firstArg as InteractionStream
                val event = secondArg as EndEvent
                label = 1
                if (callSuspending { stream.send(event) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Body 17 keeps a helper job from LaunchedBlock(2, null) running while it waits on the
            // queue, and returns the next queued item.
            17 -> {
                val job: Job
                var outcome: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // The job saved in firstArg is cancelled when the wait fails, then the error
                    // is rethrown.
                    job = firstArg as Job
                    try {
                        outcome = result.getOrThrow()
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    // launch starts the job in the scope passed to invoke before the wait begins,
                    // so it runs alongside queue.next.
                    job = (firstArg as CoroutineScope).launch(block = LaunchedBlock(2, null) as suspend CoroutineScope.() -> Unit)
                    try {
                        val queue = secondArg as EventQueue
                        firstArg = job
                        label = 1
                        outcome = callSuspending { queue.next() }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // The helper job is cancelled on success too, so it lives only while next is
                // pending; the item becomes the body's result.
                job.cancel(null)
                return outcome
            }
            // Body 18 handles autoscroll events from the animator until its scope goes inactive,
            // clearing animator.current on every exit.
            18 -> {
                val animator = secondArg as ScrollAnimator
                val scope: CoroutineScope
                var outcome: Any? = null
                // eventReady marks an event delivered by a resume at label 1 that still has to be
                // handled before the next one is read.
                var eventReady = false
                if (label != 0) {
                    if (label == 1) {
                        scope = firstArg as CoroutineScope
                        try {
                            outcome = result.getOrThrow()
                        } catch (e: Throwable) {
                            animator.current = null
                            throw e
                        }
                        eventReady = true
                    } else {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        scope = firstArg as CoroutineScope
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            animator.current = null
                            throw e
                        }
                    }
                } else {
                    result.getOrThrow()
                    scope = firstArg as CoroutineScope
                }
                try {
                    while (true) {
                        if (!eventReady) {
                            // Checked only before reading a new event, so an event already
                            // received is still handled.
                            if (!scope.coroutineContext.isActive) break
                            val events = animator.events as EventChannel
                            firstArg = scope
                            label = 1
                            outcome = callSuspending { events.next() }
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        eventReady = false
                        val event = outcome as ScrollEvent
                        // Both distances are converted with the animator's current density for
                        // each event, so a density change applies from the next event.
                        val threshold = (animator.density as DensityScale).toPixels(ScrollDistances.THRESHOLD)
                        val step = (animator.density as DensityScale).toPixels(ScrollDistances.STEP)
                        val logic = animator.logic as ScrollLogic
                        firstArg = scope
                        label = 2
                        // scrollStep receives the event with the pixel threshold and step; after
                        // it returns the loop reads the next event.
                        if (callSuspending { ScrollAnimator.scrollStep(animator, logic, event, threshold, step) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Failures and cancellation clear current before rethrowing, like the resume
                    // paths above.
                    animator.current = null
                    throw e
                }
                // Reached when the scope is no longer active between events.
                animator.current = null
                return Unit
            }
            // Body 19 runs the captured block through runScroll at MutationPriority.UserInput.
            19 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val logic = firstArg as ScrollLogic
                val block = secondArg as (Any?, Any?) -> Any?
                label = 1
                if (callSuspending { logic.runScroll(MutationPriority.UserInput, block) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Body 20 dispatches the delta's offset, negated when reversed is true.
            20 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val delta = firstArg as ScrollDelta
                val sign: Float = if (delta.reversed) {
                    -1.0f
                } else {
                    1.0f
                }
                val logic = (secondArg as ScrollNode).logic
                // Unpacks the two float halves of the offset, applies the sign and packs them again.
                val packed = delta.packedOffset
                // Example: packed x 3.0 and y -2.0 with reversed true dispatch x -3.0 and y 2.0.
                val x = Float.fromBits((packed shr 32).toInt()) * sign
                val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                val high = x.toRawBits().toLong()
                // The mask keeps only the low 32 bits of y: a negative y has its sign bit set, so
                // its sign-extended Long would otherwise fill the high half and overwrite x.
                val offset = (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                label = 1
                // The false argument goes to dispatchOffset as is; the body completes when the
                // dispatch returns.
                if (callSuspending { logic.dispatchOffset(offset, false) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Body 21 waits for the job in firstArg, then runs finish on the task; label 1 resumes
            // after the join and label 2 after finish.
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.getOrThrow()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val job = firstArg as Job
                    label = 1
                    // join returns normally even when the joined job was cancelled, so finish runs
                    // in that case too.
                    if (callSuspending { job.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val task = secondArg as ScrollTask
                label = 2
                if (callSuspending { task.finish() } !== COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }
            // Body 22 collects interaction events into EventCollector(4, list, holder), with a
            // list created fresh for each run.
            22 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val list = ArrayList<Any?>()
                val events = (firstArg as InteractionStream).events
                val holder = secondArg as StateHolder
                val collector = EventCollector(4, list, holder)
                label = 1
                callSuspending { events.collect(collector) }
                return COROUTINE_SUSPENDED
            }
            // Body 23 runs Helpers.forward with the state source and channel source and completes
            // with Unit when it returns.
            23 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val source = firstArg as StateSource
                val channels = secondArg as ChannelSource
                label = 1
                if (callSuspending { Helpers.forward(source, channels) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                // Body 24, also reached for any switchId above 23, runs a nested coroutineScope
                // with the container, ScrollDefaults.DEFAULT and TargetLambda(target, 2),
                // completing with Unit.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val container = firstArg as ScrollContainer
                val target = secondArg as ScrollTarget
                val block = TargetLambda(target, 2)
                label = 1
                val behavior = ScrollDefaults.DEFAULT
                if (callSuspending {
                        coroutineScope(SuspendBlock(container, behavior, block, null, 10) as suspend CoroutineScope.() -> Any?)
                    } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}
