// Stand-in for the library class whose private execute the PluginFlowContinuation frame resumes, under an invented name.
package app.pipeline;

import kotlin.coroutines.Continuation;

public abstract class PluginFlow {
    public abstract Object execute(Continuation<Object> continuation);
}
