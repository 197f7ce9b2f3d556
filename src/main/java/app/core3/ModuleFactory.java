package app.core3;

import app.core.ErrorHandler;

import data.EditsRepository;
import data.GenerationRepository;
import data.SessionHandler;
import data.StatsRepository;
import data.StyleRefs;

import kotlin.jvm.functions.Function2;

import params.FactoryParameters;

import runtime.ArityLambda;
import runtime.ClassRef;

import app.pool.PageCache;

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

    public final Object createInstance(PageCache factory, FactoryParameters parameterList) {
        switch (kind) {
            case 0:
                return new DeleteAccountUseCase((StatsRepository) factory.get(null, ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", StatsRepository.class), null), (SessionHandler) factory.get(null, ClassRef.of(SessionHandler.class), null), (StyleRefs) factory.get(null, ClassRef.of(StyleRefs.class), null));
            case 1:
                // GenerationRepository comes from the parameters; the other three repositories are
                // looked up by class, in constructor order.
                return new EditImageUseCase((GenerationRepository) factory.get(null, ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", GenerationRepository.class), null), (EditsRepository) factory.get(null, ClassRef.of(EditsRepository.class), null), (StatsRepository) factory.get(null, ClassRef.of(StatsRepository.class), null), (SessionHandler) factory.get(null, ClassRef.of(SessionHandler.class), null));
            default:
                return new LikeImageUseCase((EditsRepository) factory.get(null, ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", EditsRepository.class), null), (StatsRepository) factory.get(null, ClassRef.of(StatsRepository.class), null));
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return this.createInstance((PageCache) obj, (FactoryParameters) obj2);
            case 1:
                return this.createInstance((PageCache) obj, (FactoryParameters) obj2);
            default:
              return this.createInstance((PageCache) obj, (FactoryParameters) obj2);
        }
    }

}
