/*
 * Moves the tracked value in offsetRef toward the target in value, and repeats while flag is set.
 * Each pass either applies one threshold-sized step and animates the rest, or hands the whole gap
 * to spring.c when the source's c is set or the gap is below threshold. Whether the loop runs
 * again depends on the Boolean from c4.b_2.b, or on flag being set during the animation.
 */
package q

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class a1_2(
    private val value: Ref.FloatRef,
    private val offsetRef: Ref.ObjectRef<m.j_2<Float, m.k_2>>,
    private val sourceRef: Ref.ObjectRef<y0_2>,
    private val threshold: Float,
    private val spring: c4.b_2,
    private val tolerance: Float,
    private val mode: d2_2,
) : suspend (b2_2) -> Unit {

    override suspend fun invoke(scope: b2_2) {
        val flag = Ref.BooleanRef()
        flag.element = true
        while (flag.element) {
            flag.element = false
            val diff = value.element - offsetRef.element.e.value
            val isPaused = sourceRef.element.c
            if (!isPaused && !(Math.abs(diff) < threshold)) {
                // Apply one step right away, then animate the remaining distance
                val step = Math.signum(diff) * threshold
                spring.c(scope, step)
                val previous = offsetRef.element
                offsetRef.element = m.j_2(
                    previous.d,
                    previous.e.value + step,
                    m.k_2(previous.f.a),
                    previous.g,
                    previous.h,
                    previous.i,
                )
                // This is the remaining distance divided by tolerance, rounded and capped at 100.
                // For example, value 120, offset 20, threshold 10 and tolerance 2 give a step of
                // 10, a new offset of 30 and a result of 45, which leaves 5 for c4.b_2.b.
                var elapsed = (Math.abs(value.element - offsetRef.element.e.value) / tolerance).roundToInt()
                if (elapsed > 100) {
                    elapsed = 100
                }
                val current = offsetRef.element
                val targetValue = value.element
                val onFrame = h0.a_2(spring, sourceRef, value, mode, flag, 1)
                val lastValue = Ref.FloatRef()
                lastValue.element = current.e.value
                m.d_2.b(
                    current,
                    m.x0_2(m.d_2.j(elapsed, 2, m.u_2.b), current.d, current.e.value, targetValue, current.f),
                    current.g,
                    m.b0_2(lastValue, spring, scope, onFrame, 2),
                )
                // flag is shared with onFrame, so c4.b_2.b is consulted only when the animation
                // left flag false.
                if (!flag.element) {
                    flag.element = c4.b_2.b(spring, sourceRef, value, mode, offsetRef, 50L - elapsed)
                }
            } else {
                spring.c(scope, diff)
                flag.element = c4.b_2.b(spring, sourceRef, value, mode, offsetRef, 50L)
            }
        }
    }
}
