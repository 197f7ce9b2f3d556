package app.core3

import app.repository.StatsRepository

/**
 * Holds one StatsRepository; it adds no behaviour of its own.
 */
class StatsRepositoryHolder(val statsRepository: StatsRepository) {
}
