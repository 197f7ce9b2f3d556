package app.core3;

import app.core.ErrorHandler;

import data.EditsRepository;
import data.GenerationRepository;
import data.SessionHandler;
import data.StatsRepository;
import data.StyleRefs;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import runtime.ArityLambda;
import runtime.ClassRef;

import org.koin.core.scope.Scope;

/**
 * Builds one use case per call, chosen by kind: 0 gives DeleteAccountUseCase, 1 gives
 * EditImageUseCase, and anything else gives LikeImageUseCase.
 */
public final class ModuleFactory extends ArityLambda implements Function2 {
    public final int kind;

    public ModuleFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    public final Object createInstance(Scope factory, ParametersHolder parameterList) {
        switch (kind) {
            case 0:
                return new DeleteAccountUseCase((StatsRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", StatsRepository.class), null, null), (SessionHandler) factory.get(ClassRef.of(SessionHandler.class), null, null), (StyleRefs) factory.get(ClassRef.of(StyleRefs.class), null, null));
            case 1:
                // GenerationRepository comes from the parameters; the other three repositories are
                // looked up by class, in constructor order.
                return new EditImageUseCase((GenerationRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", GenerationRepository.class), null, null), (EditsRepository) factory.get(ClassRef.of(EditsRepository.class), null, null), (StatsRepository) factory.get(ClassRef.of(StatsRepository.class), null, null), (SessionHandler) factory.get(ClassRef.of(SessionHandler.class), null, null));
            default:
                return new LikeImageUseCase((EditsRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", EditsRepository.class), null, null), (StatsRepository) factory.get(ClassRef.of(StatsRepository.class), null, null));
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
