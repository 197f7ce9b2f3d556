// Stand-in for kotlinx.coroutines' launch under an invented name; it hands on to db.e_2.V.
package db;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return e_2.V(scope, context, start, block, mask);
    }
}
