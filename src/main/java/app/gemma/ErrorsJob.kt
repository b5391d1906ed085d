/*
 * Sends every failure from the model's errors flow to the event sink as an error event.
 */
package app.gemma

import channels.EventChannel

suspend fun sendErrors(inferenceModel: InferenceModel, events: EventChannel.EventSink) {
    // Like sendPartialResults, but collects errors with EventSinkCollector(events, 1).
    return inferenceModel.errors.collect(
        EventSinkCollector(events, 1)
    )
}
