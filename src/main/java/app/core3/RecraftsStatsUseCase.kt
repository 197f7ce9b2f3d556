package app.core3

import app.repository.RecraftsRepository
import app.repository.StatsRepository

/**
 * Reports an image with its reasons; MainViewModel runs it through ImageReportTask.
 */
class RecraftsStatsUseCase(
    val recraftsRepository: RecraftsRepository,
    val statsRepository: StatsRepository
)
