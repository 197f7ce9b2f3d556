package session

// The names under which the Koin module registers the app's repositories; each points at the type
// that the view models and use cases ask the container for.

typealias SessionHandler = app.repository.SessionHandler

typealias RepositoryHandler = app.repository.KycRepository

typealias LinkGeneratorHandler = app.repository.StyleRefsRepository

typealias ImageReportHandler = app.repository.RecraftsRepository

typealias UserPresetsHandler = app.repository.RemoteConfig

typealias DefaultPresetsHandler = app.repository.PaymentsRepository

typealias CustomPresetsHandler = app.data.local.AppsConfigRepository

typealias ImagesHandler = app.config.AppConfigRepository

typealias ImageHandler = app.billing.ProductRepository
