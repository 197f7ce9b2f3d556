// Stand-in for androidx.arch.core's ArchTaskExecutor (core-runtime, an AAR) under an invented name.
// One shared instance whose delegate posts work to the main thread.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    private static final TaskExecutors INSTANCE = new TaskExecutors();

    public final Executor delegate = command -> new Handler(Looper.getMainLooper()).post(command);

    public static TaskExecutors getInstance() {
        return INSTANCE;
    }
}
