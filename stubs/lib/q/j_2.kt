// Compose stand-in (inert): the scroll block that q.a2_2 runs with withContext (a suspend lambda, so Kotlin).
package q

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class j_2(available: Any?, behavior: Any?, scope: Any?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = 0.0f
}
