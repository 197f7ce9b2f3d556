package app.feature

import app.data.BillingRepository
import app.data.ProjectRepository
import app.data.SettingsRepository
import app.data.UserRepository

/** Another app's details screen model, as FactoryLambda's Koin factory builds it. */
class DetailsViewModel(
    val projects: ProjectRepository,
    val users: UserRepository,
    val billing: BillingRepository,
    val settings: SettingsRepository,
)

/** Tells what the device supports; HomeViewModel is built with one. */
interface CompatChecker
