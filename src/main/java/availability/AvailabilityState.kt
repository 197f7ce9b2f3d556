package availability

/**
 * The state of the new-style sheet's upload button: ready, loading or unavailable.
 */
abstract class AvailabilityState
