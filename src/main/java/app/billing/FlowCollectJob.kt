package app.billing

import gd.X

suspend fun flowCollectJob(owner: ImageStyleRepository) {
    owner.localCustomPresetsDataSource.customPresets.X(CustomPresetsCollector(owner, null))
}
