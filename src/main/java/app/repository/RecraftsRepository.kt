package app.repository

/**
 * Likes, reports, saves and shares of images; ReportedImagesRepository is the app's.
 */
interface RecraftsRepository
