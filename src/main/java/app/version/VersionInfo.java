package app.version;

/**
 * Application version info.
 */
public final class VersionInfo {
    /**
     * The version string of the application.
     */
    public static final String VERSION = "7.0.0";
}
