package app.core3

import app.repository.RecraftsRepository
import app.repository.StatsRepository

/**
 * Declares no members, so it only holds these two repositories.
 */
class RecraftsStatsUseCase(
    private val recraftsRepository: RecraftsRepository,
    private val statsRepository: StatsRepository
)
