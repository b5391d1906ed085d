package app.gemma

import channels.EventChannel

suspend fun loadPage(inferenceModel: InferenceModel, job: EventChannel.EventSink) {
    // Suspends until collecting inputChannel ends; items go to FetchStep(job, 0).
    return inferenceModel.inputChannel.collect(
        FetchStep(job, 0)
    )
}
