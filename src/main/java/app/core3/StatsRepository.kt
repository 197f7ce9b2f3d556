package app.core3

typealias StatsRepository = app.repository.StatsRepository
