package app.di;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import app.core.ErrorHandler;
import app.core3.KycDepsHolder;
import app.core3.StartKycUseCase;
import app.core3.SubmitKycResultUseCase;
import org.koin.core.scope.Scope;

import runtime.ClassRef;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements Function2 {

    public ServiceFactory(int arity) {
        super(arity);
    }

    /**
     * scope must be a Scope and parameters a ParametersHolder, or the casts throw. The
     * first dependency is resolved through a checked class reference and the other two through
     * plain class references.
     */
    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope pageCache = (Scope) scope;
        KycOnboardingScreenModel model = new KycOnboardingScreenModel(
                (KycDepsHolder) pageCache.get(ErrorHandler.checkedClassRef(pageCache, "$this$factory", (ParametersHolder) parameters, "it", KycDepsHolder.class), null, null),
                (SubmitKycResultUseCase) pageCache.get(ClassRef.forClass(SubmitKycResultUseCase.class), null, null),
                (StartKycUseCase) pageCache.get(ClassRef.forClass(StartKycUseCase.class), null, null));
        return model;
    }
}
