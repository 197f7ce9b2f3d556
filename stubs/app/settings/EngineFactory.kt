// Stand-in for Tink's EngineWrapper under an invented name.
// A JCE engine by algorithm, from the given provider or from any.
package app.settings

import java.security.Provider

interface EngineFactory {
    fun getInstance(algorithm: String, provider: Provider?): Any
}
