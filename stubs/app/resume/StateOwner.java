// Stand-in for the Ktor class whose private readState the ResumeFrameWithState frame resumes, under an invented name.
package app.resume;

import kotlin.coroutines.Continuation;

public abstract class StateOwner {
    public abstract Object readState(Object state, Continuation<Object> continuation);
}
