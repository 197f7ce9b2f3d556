// Stand-in for Play services' GoogleApi under an invented name.
// An API's client, its key in the shared manager, and how failures become exceptions.
package app.tasks

import android.content.Context
import api.ApiIdentifier
import api.ClientController
import config.ClientConfig
import errors.ExceptionMapper

abstract class ApiBase(@JvmField val context: Context, @JvmField val options: ClientConfig, @JvmField val executor: MainThreadHandler) {
    @JvmField val apiClient = ClientController.instance
    @JvmField val apiKey = ApiIdentifier(options)
    @JvmField val exceptionMapper = ExceptionMapper()
}
