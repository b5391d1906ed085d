/*
 * Streams every partial result, with its done flag, from the model's partialResults flow to the
 * event sink.
 */
package app.gemma

import channels.EventChannel

suspend fun sendPartialResults(inferenceModel: InferenceModel, events: EventChannel.EventSink) {
    // Suspends until collecting partialResults ends; items go to EventSinkCollector(events, 0).
    return inferenceModel.partialResults.collect(
        EventSinkCollector(events, 0)
    )
}
