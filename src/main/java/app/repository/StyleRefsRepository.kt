package app.repository

/**
 * The custom styles made from reference images; ImageStyleRepository is the app's.
 */
interface StyleRefsRepository
