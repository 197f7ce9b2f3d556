package app.startup

/**
 * The force-update check's outcome. FORCE_UPDATE and UNKNOWN (ordinals 0 and 2) hold the startup
 * chain back.
 */
enum class ForceUpdateResult {
    FORCE_UPDATE,
    UNNECESSARY,
    UNKNOWN,
}
