/*
 * Drives a frame-by-frame animation of an AnimationState from an AnimationSpec. runAnimation
 * either waits for a first frame when no start time is known or builds the first AnimationFrame at
 * once, then keeps requesting frames from the context's frame clock until the frame's isRunning
 * flag clears. Each frame goes through updateAnimationFrame, which samples the spec at the
 * elapsed, scale-adjusted time, copies the result into the state through applyStateToValues and
 * then calls the frame callback. An Accumulator shared with the frame blocks holds the current
 * frame between iterations. Two index range checks live here as well.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

object AnimationUtil
{
    public suspend fun runAnimation(startState: AnimationState, startAnimationSpec: AnimationSpec, startFrameTime: Long, startFrameCallback: FrameCallback): Unit
    {
        // Shared with InitialFrame and FrameStep, so the frame blocks and the loop below read and
        // write the same frame slot.
        val animTracker = Accumulator()

        try
        {
            val startInitialValue: Any? = startAnimationSpec.getValueFromNanos(0L)
            val startInitialVelocity = startAnimationSpec.getVelocityVectorFromNanos(0L)
            // Long.MIN_VALUE means no frame time is known yet, so the first clock frame supplies
            // the start time; any other value starts the animation immediately at that time.
            if (startFrameTime == Long.MIN_VALUE)
            {
                val context = coroutineContext
                val scaleFactor: Float = getScaleFactor(context = context)
                val block = InitialFrame(
                    tracker = animTracker,
                    initialValue = startInitialValue,
                    animSpec = startAnimationSpec,
                    initialVelocity = startInitialVelocity,
                    state = startState,
                    scaleFactor = scaleFactor,
                    frameCallback = startFrameCallback
                )

                if (startAnimationSpec.isInfinite)
                {
                    // A policy element for infinite animations is not supported in the context
                    if (context.get(AnimationPhase.KEY) != null)
                        throw ClassCastException()

                    val ctx = MonotonicFrameClockContinuation.from(context)

                    ctx.withFrame(block)
                }
                else
                {
                    val turn = MonotonicFrameClockContinuation.from(context)
                    turn.withFrame(FrameBlock(block, 2))
                }
            }
            else
            {
                val frameTime = startFrameTime
                val frame = AnimationFrame(
                    initialValue = startInitialValue,
                    typeConverter = startAnimationSpec.typeConverter,
                    initialVelocity = startInitialVelocity,
                    lastFrameTime = frameTime,
                    targetValue = startAnimationSpec.targetValue,
                    startTime = frameTime,
                    stateSetter = StateSetter(startState, 2)
                )

                updateAnimationFrame(
                    frame = frame,
                    frameTime = frameTime,
                    scaleFactor = getScaleFactor(context = coroutineContext),
                    animationSpec = startAnimationSpec,
                    state = startState,
                    frameCallback = startFrameCallback
                )
                // Stored only after the first update, so the loop starts from an already sampled
                // frame; if that update finished the animation, the loop exits without requesting
                // another frame.
                animTracker.frame = frame
            }

            while (true)
            {
                val frame = animTracker.frame
                // The !! relies on the initial frame block having filled the tracker before the
                // loop is reached.
                val mutableState = frame!!.isRunning
                val running = mutableState.value

                if (!running)
                    break

                val context = coroutineContext
                val scaleFactor: Float = getScaleFactor(context = context)
                val block = FrameStep(
                    tracker = animTracker,
                    scaleFactor = scaleFactor,
                    animSpec = startAnimationSpec,
                    state = startState,
                    frameCallback = startFrameCallback
                )

                if (startAnimationSpec.isInfinite)
                {
                    // A policy element for infinite animations is not supported in the context
                    if (context.get(AnimationPhase.KEY) != null)
                        throw ClassCastException()

                    val ctx = MonotonicFrameClockContinuation.from(context)

                    ctx.withFrame(block)
                }
                else
                {
                    val turn = MonotonicFrameClockContinuation.from(context)
                    turn.withFrame(FrameBlock(block, 2))
                }

            }
        }
        catch (e: CancellationException)
        {
            val trackedFrame = animTracker.frame
            // On cancellation the frame is stopped. The state is marked not running only if its
            // lastFrameTime still equals this frame's, meaning no later animation has written to
            // the state since. The exception is then rethrown so cancellation still propagates.
            trackedFrame?.isRunning?.value = false
            if (trackedFrame != null && trackedFrame.lastFrameTime == startState.lastFrameTime)
            {
                startState.isRunning = false
            }
            throw e
        }
    }

    // Starts from the state's current value and velocity and resumes at its lastFrameTime; a value
    // of Long.MIN_VALUE makes runAnimation wait for a fresh frame.
    public suspend fun animateTo(animationState: AnimationState, target: Float?, animationSpec: FloatAnimationSpec)
    {
        val initialValue = animationState.valueState.value
        val animArgs: AnimationArgs = AnimationArgs(
            animSpec = animationSpec,
            typeConverter = animationState.typeConverter,
            initialValue = initialValue,
            targetValue = target,
            initialVelocityVector = animationState.velocity
        )
        val frameThenFrameCallback: DefaultFrameCallback = DefaultFrameCallback.INSTANCE
        val lastFrameTime: Long = animationState.lastFrameTime
        runAnimation(animationState, animArgs, lastFrameTime, frameThenFrameCallback)
    }

    // Throws IndexOutOfBoundsException for a range outside 0..size and IllegalArgumentException
    // for a reversed one: (2, 5, 4) fails the size check and (3, 1, 4) fails the order check,
    // while equal indices pass as an empty range.
    public fun checkRangeBounds(startIndex: Int, endIndex: Int, size: Int)
    {
        if (startIndex < 0 || endIndex > size)
        {
            throw IndexOutOfBoundsException(
                "startIndex: " + startIndex + ", endIndex: " + endIndex
                        + ", size: " + size
            )
        }
        else if (startIndex > endIndex)
        {
            throw IllegalArgumentException(
                CompatUtils.formatIntPair(
                    startIndex,
                    endIndex,
                    "startIndex: ",
                    " > endIndex: "
                )
            )
        }
    }

    // Same checks and exceptions as checkRangeBounds, reported under from/to names.
    public fun checkFromToBounds(fromIndex: Int, toIndex: Int, size: Int)
    {
        if (fromIndex < 0 || toIndex > size)
        {
            throw IndexOutOfBoundsException(
                "fromIndex: " + fromIndex + ", toIndex: " + toIndex
                        + ", size: " + size
            )
        }
        else if (fromIndex > toIndex)
        {
            throw IllegalArgumentException(
                CompatUtils.formatIntPair(
                    fromIndex,
                    toIndex,
                    "fromIndex: ",
                    " > toIndex: "
                )
            )
        }
    }


    public fun updateAnimationFrame(frame: AnimationFrame, frameTime: Long, scaleFactor: Float, animationSpec: AnimationSpec, state: AnimationState, frameCallback: FrameCallback)
    {
        // Elapsed play time in nanoseconds. A scale of 0 jumps straight to the spec's duration;
        // otherwise real time is divided by the scale, so 32_000_000 ns since start at scale 2
        // samples the spec at 16_000_000 ns.
        val l = if (scaleFactor == 0f)
        {
            animationSpec.durationNanos
        }
        else
        {
            ((frameTime - frame.startTime).toFloat() / scaleFactor).toLong()
        }
        frame.lastFrameTime = frameTime
        frame.valueState.value = animationSpec.getValueFromNanos(l)
        frame.velocity = animationSpec.getVelocityVectorFromNanos(l)

        if (animationSpec.isFinishedFromNanos(l))
        {
            // finishTime takes the frame time just recorded, not the spec's duration.
            frame.finishTime = frame.lastFrameTime
            frame.isRunning.value = false
        }

        // The state is updated before the callback runs.
        applyStateToValues(frame, state)
        frameCallback.invoke(frame)
    }

    public fun getScaleFactor(context: CoroutineContext): Float
    {
        // The element is looked up under SparseBuffer.KEY and cast to ScaleFactorElement; when
        // there is none, the scale is 1, which means real time.
        val elementKey = context.get(SparseBuffer.KEY)
        val scaleFactorElement = elementKey as ScaleFactorElement?

        var scaleFactor = if (scaleFactorElement != null)
        {
            scaleFactorElement.scale()
        }
        else
        {
            1f
        }

        // Also rejects NaN
        if (!(scaleFactor >= 0.0f))
        {
            throw IllegalStateException("negative scale factor")
        }
        return scaleFactor
    }

    public fun applyStateToValues(frame: AnimationFrame, state: AnimationState)
    {
        val value = frame.valueState.value
        state.valueState.value = value

        val vector = state.velocity
        val veloc = frame.velocity
        // Copies component by component into the state's existing velocity vector, using the
        // state's vector size as the count.
        val size = vector.size
        var i = 0

        while (i < size)
        {
            vector.set(i, veloc.get(i))
            i += 1
        }

        state.finishTime = frame.finishTime
        state.lastFrameTime = frame.lastFrameTime
        state.isRunning = frame.isRunning.value
    }
}
