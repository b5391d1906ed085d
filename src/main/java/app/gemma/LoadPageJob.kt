package app.gemma

import R2.h_2

suspend fun loadPage(inferenceModel: InferenceModel, job: h_2) {
    // Suspends until collecting inputChannel ends; items go to FetchStep(job, 0).
    return inferenceModel.inputChannel.collect(
        FetchStep(job, 0)
    )
}
