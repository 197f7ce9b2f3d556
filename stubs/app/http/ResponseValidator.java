// Stand-in for Ktor's HttpCallValidator plugin under an invented name: validate is its private response check, named only by its decompiled frame.
package app.http;

import kotlin.coroutines.Continuation;

public abstract class ResponseValidator {
    public abstract Object validate(Object response, Continuation<Object> continuation);
}
