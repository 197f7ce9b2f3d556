/*
 * Lets code refer to RecraftsStatsUseCase by the name ReportImageUseCase.
 */
package app.core3

typealias ReportImageUseCase = RecraftsStatsUseCase
