package app.di;

import kotlin.jvm.functions.Function2;

import app.cache.model.DefinitionParameters;
import app.core.ErrorHandler;
import app.core3.KycDepsHolder;
import app.core3.StartKycUseCase;
import app.core3.SubmitKycResultUseCase;
import app.pool.PageCache;

import runtime.ClassRef;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements Function2 {

    public ServiceFactory(int arity) {
        super(arity);
    }

    /**
     * scope must be a PageCache and parameters a DefinitionParameters, or the casts throw. The
     * first dependency is resolved through a checked class reference and the other two through
     * plain class references.
     */
    @Override
    public final Object invoke(Object scope, Object parameters) {
        PageCache pageCache = (PageCache) scope;
        KycOnboardingScreenModel model = new KycOnboardingScreenModel(
                (KycDepsHolder) pageCache.resolve(null, ErrorHandler.checkedClassRef(pageCache, "$this$factory", (DefinitionParameters) parameters, "it", KycDepsHolder.class), null),
                (SubmitKycResultUseCase) pageCache.resolve(null, ClassRef.forClass(SubmitKycResultUseCase.class), null),
                (StartKycUseCase) pageCache.resolve(null, ClassRef.forClass(StartKycUseCase.class), null));
        return model;
    }
}
