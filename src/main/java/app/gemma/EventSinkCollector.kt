/*
 * Turns each value of a model's flow into one event-sink call; kind picks the branch, so each
 * instance must be paired with the flow whose values that branch expects.
 */
package app.gemma

import channels.EventChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands a model's flow to the event sink: kind 0 sends each partial result with its done flag,
 * kind 1 sends each failure as an error event.
 */
class EventSinkCollector(val sink: EventChannel.EventSink, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val (partialResult, done) = value as Pair<*, *>
            sink.success(mapOf("partialResult" to partialResult, "done" to done))
        } else {
            val error = value as Throwable
            // The error code is the exception's simple class name, such as IllegalStateException,
            // and the details are always null.
            sink.error(error.javaClass.simpleName, error.message, null)
        }
    }
}
