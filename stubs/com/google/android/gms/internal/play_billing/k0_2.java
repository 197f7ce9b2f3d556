// Stand-in for an R8-merged bag of library helpers under its R8 name: a(name) is Ktor's KtorSimpleLogger, Q(result) the stdlib's throwOnFailure.
package com.google.android.gms.internal.play_billing;

import app.logging.PluginLog;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

public final class k0_2 {
    public static PluginLog a(String name) {
        return new PluginLog(KtorSimpleLoggerJvmKt.KtorSimpleLogger(name));
    }

    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
