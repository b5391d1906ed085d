package app.gemma

import R2.h_2

suspend fun closePage(inferenceModel: InferenceModel, handle: h_2) {
    // Like loadPage, but collects outputChannel with FetchStep(handle, 1).
    return inferenceModel.outputChannel.collect(
        FetchStep(handle, 1)
    )
}
