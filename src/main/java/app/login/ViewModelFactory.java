/*
 * Koin factory function that builds a LoginViewModel. It takes the Scope as its first argument and
 * the ParametersHolder as its second. It fetches the five constructor dependencies from the scope
 * by class, passing both trailing arguments of get as null.
 */
package app.login;

import kotlin.jvm.functions.Function2;

import app.core.ErrorHandler;
import app.core3.AuthDepsHolder;
import app.core3.AuthRepositoryBinder;
import app.core3.AuthRepositoryHolder;
import app.core3.EventLogger;
import app.repository.StatsRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory extends xc.p_2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope pageCache = (Scope) obj;
        // Only the AuthDepsHolder lookup goes through ErrorHandler.checkedKotlinClass, which also
        // receives the parameters and the names "$this$factory" and "it". The other four lookups
        // use xc.h0_2.a.
        return new LoginViewModel((AuthDepsHolder) pageCache.get(ErrorHandler.checkedKotlinClass(pageCache, "$this$factory", (ParametersHolder) obj2, "it", AuthDepsHolder.class), null, null), (EventLogger) pageCache.get(xc.h0_2.a(EventLogger.class), null, null), (AuthRepositoryHolder) pageCache.get(xc.h0_2.a(AuthRepositoryHolder.class), null, null), (AuthRepositoryBinder) pageCache.get(xc.h0_2.a(AuthRepositoryBinder.class), null, null), (StatsRepository) pageCache.get(xc.h0_2.a(StatsRepository.class), null, null));
    }

    public ViewModelFactory(int i) {
        super(i);
    }
}
