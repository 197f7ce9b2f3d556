package app.core3

/**
 * Declares no members, so it only holds these two repositories.
 */
class RecraftsStatsUseCase(
    private val recraftsRepository: RecraftsRepository,
    private val statsRepository: StatsRepository
)
