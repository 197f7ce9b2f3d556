/*
 * Builds one dependency object per call for a Koin scope, choosing the class by the kind fixed at
 * construction; kinds 0 to 28 each name a class. invoke is the entry point that Function2 exposes:
 * it casts its two arguments and hands them to createInstance, which does all the work. In each
 * branch with arguments, the first dependency resolved uses the key that
 * ErrorHandler.getDependency returns for the scope, the parameter holder and the target class. Any
 * further dependencies are resolved by ClassRef.of on their class. Each call constructs a new
 * object, and nothing is cached between calls.
 */
package app.core3;

import app.core.ErrorHandler;

import app.repository.RecraftsRepository;
import app.repository.KycRepository;
import app.repository.PaymentsRepository;
import app.repository.RemoteConfig;
import app.repository.SessionHandler;
import app.repository.StatsRepository;
import app.repository.StyleRefsRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import runtime.ArityLambda;
import runtime.ClassRef;

import org.koin.core.scope.Scope;

/**
 * A factory function that builds the dependency selected by its kind.
 */
public final class FactoryFunction extends ArityLambda implements Function2 {
    /**
     * Set once, so a given instance always produces the same class; for example, kind 17 always
     * yields IsImageLikedUseCase.
     */
    public final int kind;

    public FactoryFunction(int kind) {
        // Declares arity 2 to ArityLambda, which matches the two arguments invoke takes: the scope
        // and the parameter holder.
        super(2);
        this.kind = kind;
    }

    /**
     * The two trailing nulls on every factory.get call leave the qualifier and the parameter
     * supplier unset, so each lookup goes by type alone. The casts assume the scope returns the
     * declared type; a mismatch throws ClassCastException before the constructor runs.
     */
    public final Object createInstance(Scope factory, ParametersHolder parameterList) {
        switch (kind) {
            // UnlikeImageUseCase uses the same two repository types, resolved the same way, as the
            // LikeImageUseCase that ModuleFactory builds in its default branch.
            case 0:
                // Takes RecraftsRepository from the parameters and StatsRepository by class.
                return new UnlikeImageUseCase((RecraftsRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", RecraftsRepository.class), null, null), (StatsRepository) factory.get(ClassRef.of(StatsRepository.class), null, null));
            // Kinds 1, 2 and 3 each wrap the same single RecraftsRepository lookup, and only the
            // class built differs.
            case 1:
                return new RecraftsRepositoryProvider((RecraftsRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", RecraftsRepository.class), null, null));
            case 2:
                return new RecraftsRepositoryHolder((RecraftsRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", RecraftsRepository.class), null, null));
            case 3:
                return new RecraftsRepositoryWrapper((RecraftsRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", RecraftsRepository.class), null, null));
            // UploadImageUseCase takes a StyleRefsRepository through getDependency plus a
            // StatsRepository by class, the same pattern that case 19 uses.
            case 4:
                return new UploadImageUseCase((StyleRefsRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", StyleRefsRepository.class), null, null), (StatsRepository) factory.get(ClassRef.of(StatsRepository.class), null, null));
            // Kinds 5, 6 and 20 each take one StyleRefsRepository and differ only in the class
            // built.
            case 5:
                return new StyleRefsBinder((StyleRefsRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", StyleRefsRepository.class), null, null));
            case 6:
                return new StyleRefsWrapper((StyleRefsRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", StyleRefsRepository.class), null, null));
            // Kinds 7 and 8 each take one StatsRepository; EventLogger is also a type that case 21
            // looks up by class.
            case 7:
                return new EventLogger((StatsRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", StatsRepository.class), null, null));
            case 8:
                return new StatsRepositoryHolder((StatsRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", StatsRepository.class), null, null));
            // Kinds 9, 11, 12 and 13 each take one KycRepository; KycRepositoryHolder, built in
            // case 12, is a type that case 21 looks up by class.
            case 9:
                return new KycDepsHolder((KycRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", KycRepository.class), null, null));
            // Kinds 10, 26, 27 and 28 each take one SessionHandler and differ only in the class
            // built.
            case 10:
                return new AuthRepositoryHolder((SessionHandler) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", SessionHandler.class), null, null));
            case 11:
                return new KycRepositoryHolder2((KycRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", KycRepository.class), null, null));
            case 12:
                return new KycRepositoryHolder((KycRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", KycRepository.class), null, null));
            case 13:
                return new StartKycUseCase((KycRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", KycRepository.class), null, null));
            // Follows the pattern of case 4, but the getDependency-resolved argument is a
            // KycRepository, again paired with a StatsRepository found by class.
            case 14:
                return new SubmitKycResultUseCase((KycRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", KycRepository.class), null, null), (StatsRepository) factory.get(ClassRef.of(StatsRepository.class), null, null));
            // Kinds 15 and 16 construct their class with no arguments, so they read neither the
            // scope nor the parameters.
            case 15:
                return new EvbenoGenerationHolder();
            case 16:
                return new GenerationDepsHolder();
            // IsImageLikedUseCase is the class whose isEligible ConfigContinuation resumes.
            case 17:
                return new IsImageLikedUseCase((RecraftsRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", RecraftsRepository.class), null, null));
            // Kinds 18 and 24 each take one RemoteConfig.
            case 18:
                return new RemoteConfigHolder((RemoteConfig) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", RemoteConfig.class), null, null));
            case 19:
                // Takes StyleRefsRepository from the parameters and StatsRepository by class;
                // ResponseContinuation resumes its createStyleRef.
                return new StyleRefCreationUseCase((StyleRefsRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", StyleRefsRepository.class), null, null), (StatsRepository) factory.get(ClassRef.of(StatsRepository.class), null, null));
            case 20:
                return new StyleRefsHolder((StyleRefsRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", StyleRefsRepository.class), null, null));
            // LoginUseCase needs three dependencies: a SessionHandler through getDependency, then
            // EventLogger and KycRepositoryHolder by class, which are the types that cases 7 and
            // 12 construct. TokenContinuation resumes its login.
            case 21:
                return new LoginUseCase((SessionHandler) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", SessionHandler.class), null, null), (EventLogger) factory.get(ClassRef.of(EventLogger.class), null, null), (KycRepositoryHolder) factory.get(ClassRef.of(KycRepositoryHolder.class), null, null));
            // PurchaseUseCase pairs the SessionHandler with a PaymentsRepository found by class;
            // PaymentContinuation resumes its purchase.
            case 22:
                return new PurchaseUseCase((SessionHandler) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", SessionHandler.class), null, null), (PaymentsRepository) factory.get(ClassRef.of(PaymentsRepository.class), null, null));
            case 23: {
                // The stats repository is resolved first, then the edits repository.
                StatsRepository stats = (StatsRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", StatsRepository.class), null, null);
                RecraftsRepository edits = (RecraftsRepository) factory.get(ClassRef.of(RecraftsRepository.class), null, null);
                // The constructor takes the repositories in the reverse of their lookup order:
                // edits first, then stats.
                return new RecraftsStatsUseCase(edits, stats);
            }
            case 24:
                return new WhatsNewUseCase((RemoteConfig) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", RemoteConfig.class), null, null));
            // Same as case 23: both build RecraftsStatsUseCase with the same lookups, so a change to
            // one should be made to both.
            case 25: {
                StatsRepository stats = (StatsRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", StatsRepository.class), null, null);
                RecraftsRepository edits = (RecraftsRepository) factory.get(ClassRef.of(RecraftsRepository.class), null, null);
                return new RecraftsStatsUseCase(edits, stats);
            }
            case 26:
                return new AuthRepositoryWrapper((SessionHandler) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", SessionHandler.class), null, null));
            case 27:
                return new AuthRepositoryBinder((SessionHandler) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", SessionHandler.class), null, null));
            case 28:
                return new AuthDepsHolder((SessionHandler) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", SessionHandler.class), null, null));
            // LogoutUseCase uses the same three lookups, in the same order, as
            // DeleteAccountUseCase in ModuleFactory's kind 0; SessionContinuation resumes its
            // logout.
            default:
              // Reached for every kind outside 0 to 28. StatsRepository comes from the parameters;
              // SessionHandler and StyleRefsRepository are looked up by class.
              return new LogoutUseCase((StatsRepository) factory.get(ErrorHandler.getDependency(factory, "$this$factory", parameterList, "it", StatsRepository.class), null, null), (SessionHandler) factory.get(ClassRef.of(SessionHandler.class), null, null), (StyleRefsRepository) factory.get(ClassRef.of(StyleRefsRepository.class), null, null));
        }
    }

    /**
     * Each branch casts obj to Scope and obj2 to ParametersHolder and calls createInstance, which
     * does the per-kind selection. An argument of any other type throws ClassCastException before
     * any lookup.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 1:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 2:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 3:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 4:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 5:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 6:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 7:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 8:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 9:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 10:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 11:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 12:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 13:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 14:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 15:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 16:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 17:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 18:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 19:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 20:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 21:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 22:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 23:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 24:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 25:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 26:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 27:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            case 28:
                return this.createInstance((Scope) obj, (ParametersHolder) obj2);
            default:
              return this.createInstance((Scope) obj, (ParametersHolder) obj2);
        }
    }

}
