// Stands in for a kotlinx.coroutines channel read by StateMachineLambda.kt (name events.EventQueue): next() = receive().
package events

interface EventQueue {
    suspend fun next(): Any?
}
