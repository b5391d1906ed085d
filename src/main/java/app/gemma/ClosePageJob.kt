package app.gemma

import channels.EventChannel

suspend fun closePage(inferenceModel: InferenceModel, handle: EventChannel.EventSink) {
    // Like loadPage, but collects outputChannel with FetchStep(handle, 1).
    return inferenceModel.outputChannel.collect(
        FetchStep(handle, 1)
    )
}
