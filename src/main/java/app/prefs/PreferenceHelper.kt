package app.prefs

/** Another app's preferences, which HomeViewModel is built with. */
interface PreferenceHelper
