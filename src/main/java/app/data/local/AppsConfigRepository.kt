package app.data.local

/**
 * The app's settings that the settings sheet shows; AppsConfigRepositoryImpl is the app's.
 */
interface AppsConfigRepository
