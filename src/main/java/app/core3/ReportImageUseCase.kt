package app.core3

import app.repository.RecraftsRepository
import app.repository.StatsRepository

/**
 * Sends a report with its reasons; MainViewModel runs it through ImageReportTask.
 */
class ReportImageUseCase(val repository: RecraftsRepository, val analytics: StatsRepository)
