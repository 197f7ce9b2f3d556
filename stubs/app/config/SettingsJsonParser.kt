// Stand-in for Crashlytics' SettingsJsonTransform under an invented name: settings JSON to SettingsData.
package app.config

import app.settings.SettingsParser
import org.json.JSONObject

interface SettingsJsonParser {
    fun parse(currentTimeProvider: SettingsParser, settingsJson: JSONObject): SettingsData
}
