/*
 * Passes owner's local custom-preset styles state to X with a CustomPresetsCollector for owner.
 */
package app.billing

import gd.X

suspend fun flowCollectJob(owner: ImageStyleRepository) {
    owner.localCustomPresetsDataSource.getStylesState().X(CustomPresetsCollector(owner))
}
