package app.data

// The repositories another app's view models (HomeViewModel, DetailsViewModel) are built with,
// which FactoryLambda's Koin factories resolve.

interface BillingRepository

interface FileRepository

interface GenerationRepository

interface HistoryRepository

interface ImageRepository

interface LabsRepository

interface ProjectRepository

interface SettingsRepository

interface StyleRepository

interface UserRepository
