/*
 * Supplies the objects for three Koin definitions from one class. The constructor fixes kind, and
 * invoke casts the scope and parameter holder and forwards them to createInstance, which builds a
 * new use case on each call. The first dependency of each use case is resolved with the key that
 * ErrorHandler.getDependency returns; the others are resolved by ClassRef.of on their class.
 */
package app.core3;

import ai.evbeno.api.EvbenoApiClient;
import app.core.ErrorHandler;

import app.repository.RecraftsRepository;
import app.repository.SessionHandler;
import app.repository.StatsRepository;
import app.repository.StyleRefsRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import runtime.ArityLambda;
import runtime.ClassRef;

import org.koin.core.scope.Scope;

/**
 * Builds one use case per call, chosen by kind: 0 gives DeleteAccountUseCase, 1 gives
 * EvbenoImageUseCase, and anything else gives LikeImageUseCase.
 */
public final class ModuleFactory extends ArityLambda implements Function2 {
    /**
     * Fixed at construction; any value other than 0 or 1, negatives included, selects
     * LikeImageUseCase.
     */
    public final int kind;

    public ModuleFactory(int kind) {
        // Arity 2 matches the scope and parameter holder that invoke receives.
        super(2);
        this.kind = kind;
    }

    public final Object createInstance(Scope factory, ParametersHolder parameterList) {
        switch (kind) {
            case 0:
                // Same three lookups, in the same order, as LogoutUseCase in FactoryFunction's
                // default branch; UserContinuation resumes deleteAccount.
                return new DeleteAccountUseCase((StatsRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", StatsRepository.class), null, null), (SessionHandler) factory.get(ClassRef.of(SessionHandler.class), null, null), (StyleRefsRepository) factory.get(ClassRef.of(StyleRefsRepository.class), null, null));
            // List.of yields an unmodifiable list, so EvbenoImageUseCase receives SD, HD and FHD
            // in that order and cannot modify that list. LoginContinuation2 resumes its generate.
            case 1:
                // The API client comes from the parameters and the recrafts repository by class;
                // the quality list and poll timeout are fixed, as in AppModule.
                return new EvbenoImageUseCase((EvbenoApiClient) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", EvbenoApiClient.class), null, null), (RecraftsRepository) factory.get(ClassRef.of(RecraftsRepository.class), null, null), java.util.List.of(VideoQualityOption.SD, VideoQualityOption.HD, VideoQualityOption.FHD), 60000L);
            default:
                // ValueContinuation resumes likeImage on the LikeImageUseCase built here.
                return new LikeImageUseCase((RecraftsRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", RecraftsRepository.class), null, null), (StatsRepository) factory.get(ClassRef.of(StatsRepository.class), null, null));
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 1:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            default:
              return this.createInstance((Scope) obj, (ParametersHolder) obj2);
        }
    }

}
