/*
 * Runs j_2 on behavior.b's context with a3.q_2.b or a3.q_2.c of duration, picked by whether spec.d
 * is d1_2.Horizontal. The consumed amount is then combined with the start value into target,
 * placed in the slot that matches the same branch.
 */
package q

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

class a2_2(
    private val spec: d2_2,
    private val target: Ref.LongRef,
    private val duration: Long,
) : suspend (b2_2) -> Unit {

    override suspend fun invoke(scope: b2_2) {
        val scrollScope = z1_2(spec, scope)
        val behavior = spec.c
        val startValue = target.element
        val available = spec.d(if (spec.d == d1_2.Horizontal) a3.q_2.b(duration) else a3.q_2.c(duration))
        val consumed = withContext(behavior.b, j_2(available, behavior, scrollScope, null))
        val result = spec.d((consumed as Number).toFloat())
        target.element = if (spec.d == d1_2.Horizontal) a3.q_2.a(startValue, result, 0.0f, 2) else a3.q_2.a(startValue, 0.0f, result, 1)
    }
}
