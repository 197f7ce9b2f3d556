package app.login;

import kotlin.jvm.functions.Function2;

import app.core.ErrorHandler;
import app.core3.AuthDepsHolder;
import app.core3.AuthRepositoryBinder;
import app.core3.AuthRepositoryHolder;
import app.core3.EventLogger;
import app.deps.LoginDependency;

public final class ViewModelFactory extends xc.p_2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ff.b_2 pageCache = (ff.b_2) obj;
        // Resolves five dependencies by class, each with null qualifier and parameters, in
        // LoginViewModel's constructor order. Only the first lookup goes through
        // ErrorHandler.checkedKotlinClass.
        return new LoginViewModel((AuthDepsHolder) pageCache.a(null, ErrorHandler.checkedKotlinClass(pageCache, "$this$factory", (cf.a_2) obj2, "it", AuthDepsHolder.class), null), (EventLogger) pageCache.a(null, xc.h0_2.a(EventLogger.class), null), (AuthRepositoryHolder) pageCache.a(null, xc.h0_2.a(AuthRepositoryHolder.class), null), (AuthRepositoryBinder) pageCache.a(null, xc.h0_2.a(AuthRepositoryBinder.class), null), (LoginDependency) pageCache.a(null, xc.h0_2.a(LoginDependency.class), null));
    }

    public ViewModelFactory(int i) {
        super(i);
    }
}
