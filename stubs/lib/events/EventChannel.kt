// Stands in for a kotlinx.coroutines channel read by StateMachineLambda.kt (name events.EventChannel): next() = receive().
package events

interface EventChannel {
    suspend fun next(): Any?
}
